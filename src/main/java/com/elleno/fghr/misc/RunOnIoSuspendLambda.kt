package com.elleno.fghr.misc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the weather load block on the IO dispatcher
suspend fun runOnIo(viewModel: WeatherViewModel) {
    // Switch the context to the IO dispatcher
    withContext(Dispatchers.IO) {
        // Any blocking work in WeatherLoadBlock runs on an IO thread, not the caller's.
        WeatherLoadBlock(viewModel).invoke()
    }
}
