/*
 * Holds the bus home page's weather city and today's weather. loadCitys reads the saved W_CITY
 * JSON list and chooses a city name to publish. It then fetches that city's weather and publishes
 * the first day of the reply.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.News
import com.drarenix.yeshcgtdpcx.data.bean.Weather
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity
import com.drarenix.yeshcgtdpcx.data.net.ApiService
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.drarenix.yeshcgtdpcx.module.bus.WeatherCityListToken
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Bus home: the selected weather city (prefs W_CITY) and its weather today; citys is the news list
 * the page shows.
 */
class BusViewModel(app: Application, ticketApi: TnBuyTicketApi) : AppViewModel(app) {
    @JvmField val homeWeather = MutableLiveData<Weather>()
    @JvmField val city = MutableLiveData<String>()
    /** The news articles of the home page. */
    val citys = ArrayList<News>(HomeViewModel(app, ticketApi).newsList)
    private val apiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    fun loadCitys() {
        val json = SecurePrefs.getDefaultPrefs(getApplication()).getString("W_CITY", null)
        val cities: List<WeatherCity> = json?.let { Gson().fromJson(it, WeatherCityListToken().type) } ?: emptyList()
        // Example: for [A, B selected] the name is B; with none selected it is A; an empty or
        // missing list gives 北京.
        val name = (cities.find { it.selected } ?: cities.firstOrNull())?.name ?: "北京"
        city.value = name
        viewModelScope.launch {
            // A failed call is dropped and the old weather stays; a reply with no days sets
            // homeWeather to null.
            runCatching { apiService.getWeather(name) }.onSuccess { result ->
                val today = result.data?.firstOrNull()
                // The temperature reads low~high: low 3 and high 12 give "3~12".
                homeWeather.value = today?.let { Weather("${it.low}~${it.high}", it.weather, it.wind_direction, it.humidity, it.wind_scale) }
            }
        }
    }
}
