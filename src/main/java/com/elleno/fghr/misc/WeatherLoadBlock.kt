package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity
import com.drarenix.yeshcgtdpcx.module.weather.WeatherViewModelLoadWeatherTypeToken
import com.google.gson.Gson

/**
 * The weather load: the selected city from prefs W_CITY, then its days from the weather API; a
 * failed request leaves the days as they were.
 */
class WeatherLoadBlock(private val viewModel: WeatherViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val json = SecurePrefs.getDefaultPrefs(viewModel.getApplication()).getString("W_CITY", null)
        val cities: List<WeatherCity?> = json?.let { Gson().fromJson(it, WeatherViewModelLoadWeatherTypeToken().type) } ?: emptyList()
        val name = (cities.find { it?.selected == true } ?: cities.firstOrNull())?.name ?: "北京"
        viewModel.city.postValue(name)
        runCatching { viewModel.apiService.getWeather(name) }.onSuccess { result ->
            result.data?.let { viewModel.dayWeather.postValue(it) }
        }
    }
}
