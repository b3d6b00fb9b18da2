package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/**
 * Bus lines of the bus city (prefs BUS_CITY_CODE) matching the keywords; the API key is the
 * setting kit9.key. A failure leaves an empty list.
 */
class SearchLinesCoroutine(private val viewModel: TravelViewModel, private val keywords: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cityCode = SecurePrefs.getDefaultPrefs(viewModel.app).getString("BUS_CITY_CODE", null) ?: "010"
        val lines = runCatching {
            viewModel.apiService.getBusLines("busline", "user@mail.example", System.getProperty("kit9.key")!!, cityCode, keywords).data
        }.getOrNull().orEmpty()
        viewModel.lines.postValue(lines)
    }
}
