/*
 * Runs HomeViewModel.saveLastSelectedCities on the IO dispatcher and suspends the caller until it
 * finishes.
 */
package com.elleno.fghr.misc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoWorkLambda(private val viewModel:HomeViewModel){
    suspend fun run(){
        withContext(Dispatchers.IO){
            viewModel.saveLastSelectedCities()
        }
    }
}
