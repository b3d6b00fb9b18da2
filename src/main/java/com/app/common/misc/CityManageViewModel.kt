package com.app.common.misc

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity
import com.drarenix.yeshcgtdpcx.module.bus.WeatherCityListToken
import com.elleno.fghr.misc.AppViewModel
import com.elleno.fghr.misc.SecurePrefs
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

/**
 * Weather cities, kept as JSON in prefs W_CITY; one of them is the selected city.
 */
class CityManageViewModel(app: Application) : AppViewModel(app) {
    val cityList = MutableLiveData<List<WeatherCity>>()
    val selectedCityName = MutableLiveData<String>()
    /** The same two values under the names the page uses. */
    val cities get() = cityList
    val cityName get() = selectedCityName

    fun loadCity() {
        val json = SecurePrefs.getDefaultPrefs(getApplication()).getString("W_CITY", null)
        var list: List<WeatherCity> = json?.let { Gson().fromJson(it, WeatherCityListToken().type) } ?: emptyList()
        if (list.isEmpty()) list = listOf(WeatherCity("北京", true))
        selectedCityName.value = (list.find { it.selected } ?: list.first()).name
        cityList.value = list
    }

    /** Adds a city (if new) and selects it. */
    fun insertCity(name: String) {
        val list = cityList.value.orEmpty().map { WeatherCity(it.name, false) }.toMutableList()
        if (list.none { it.name == name }) list.add(WeatherCity(name))
        list.forEach { it.selected = it.name == name }
        selectedCityName.value = name
        cityList.value = list
        SecurePrefs.getDefaultPrefs(getApplication()).edit { putString("W_CITY", Gson().toJson(list)) }
        EventBus.getDefault().post(CityChangedEvent())
    }
}
