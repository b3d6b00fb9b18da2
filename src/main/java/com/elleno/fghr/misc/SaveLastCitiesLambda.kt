/*
 * Loads the saved history and stores the first entry's departure and arrival cities in the default
 * SecurePrefs, then posts the whole list, even when empty, to queryResult through postValue.
 */
package com.elleno.fghr.misc

class SaveLastCitiesLambda(private val viewModel: HomeViewModel){
    fun invoke(){
            val list=viewModel.historyDao.loadAll()
            if(list.isNotEmpty()){
                SecurePrefs.getDefaultPrefs(viewModel.application2).edit().putString(
                    "Departure_City",list[0].departureCity).apply()

                SecurePrefs.getDefaultPrefs(viewModel.application2).edit().putString(
                    "Arrival_City",list[0].arrivalCity).apply()
            }
            viewModel.queryResult.postValue(list)
        }
}
