package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.DayWeather
import com.drarenix.yeshcgtdpcx.data.net.ApiService
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import kotlinx.coroutines.launch

/**
 * Weather screen: the selected weather city and its days; load() fetches them on the IO dispatcher.
 */
class WeatherViewModel(app: Application) : AppViewModel(app) {
    val city = MutableLiveData<String>()
    val dayWeather = MutableLiveData<List<DayWeather>>()
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    fun load() {
        viewModelScope.launch { runOnIo(this@WeatherViewModel) }
    }
}
