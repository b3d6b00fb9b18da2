package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/** The travel tab's refresh: today's weather of the city becomes the category line and its icon. */
class LoadCategoriesCoroutine(private val viewModel: TravelViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val city = viewModel.city.value ?: return
        runCatching { viewModel.apiService.getWeather(city) }.onSuccess { result ->
            result.data?.firstOrNull()?.let {
                viewModel.category.postValue(it.weather)
                viewModel.icon.postValue(ClickBindingAdapter.weatherIcon(it.weather))
            }
        }
    }
}
