package com.elleno.fghr.misc

import com.app.common.misc.SearchViewModel
import com.drarenix.yeshcgtdpcx.data.bean.CityTable
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.data.net.ApiService
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import kotlinx.coroutines.launch

/**
 * Bus line list: the chosen bus city (prefs BUS_CITY_NAME / BUS_CITY_CODE), the search key and
 * the lines found. The API key is a setting (system property kit9.key); without it nothing loads.
 */
class BusLineViewModel(app: Application) : SearchViewModel(app) {
    private val prefs = SecurePrefs.getDefaultPrefs(app)
    @JvmField val cityName = MutableLiveData(prefs.getString("BUS_CITY_NAME", null) ?: "北京")
    val cityCode = MutableLiveData(prefs.getString("BUS_CITY_CODE", null) ?: "010")
    // The line search keyword, the same LiveData as SearchViewModel.keyword
    @JvmField val searchKey = keyword
    val busLines = MutableLiveData<List<BusLine>>()
    /** The shown list is the fetched one. */
    val citys get() = busLines
    /** The cities the bus API serves (the city chooser's list). */
    val cityTables = ArrayList<CityTable>()
    val key: String? = System.getProperty("kit9.key")
    private val apiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    init {
        viewModelScope.launch {
            runCatching { apiService.getBusCities("buscity", "user@mail.example", key!!).data }.getOrNull()?.let { cityTables.addAll(it) }
        }
    }

    /** idList holds line-number keywords separated by ';'; the result (empty on failure) goes to onResult. */
    fun loadBusLines(idList: String, onResult: (List<BusLine>) -> Unit) {
        viewModelScope.launch {
            val lines = runCatching {
                apiService.getBusLines("busline", "user@mail.example", key!!, cityCode.value!!, idList).data
            }.getOrNull().orEmpty()
            onResult(lines)
        }
    }
}
