/*
 * Runs loadCityData for one city name and view model on the IO dispatcher, and suspends the caller
 * until it finishes.
 */
package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CityDataLoadJob(
    private val cityName: String,
    private val viewModel: CitySearchViewModel
) {
    suspend fun CoroutineScope.run() {
        withContext(Dispatchers.IO) {
            loadCityData(cityName, viewModel)
        }
    }
}
