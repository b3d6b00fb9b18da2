/*
 * Holds the state of one bus line's detail screen: line info, stops and real-time buses. load()
 * runs FetchBusDataAction with this repository and the secret, then publishes the answer on
 * LiveData as line data or a notice. Flipping commutationStatus through setValue reloads at once.
 * busLine, cityCode and stationName are lateinit, so they need a value before anything reads them.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.data.bean.BusRealTime
import com.drarenix.yeshcgtdpcx.data.bean.LineMap
import com.drarenix.yeshcgtdpcx.data.bean.Lineinfo
import com.drarenix.yeshcgtdpcx.data.net.ApiService
import com.drarenix.yeshcgtdpcx.data.net.BusDataResult
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Line detail with real-time buses: one line (either direction) of a city. The API key and secret
 * are settings (system properties kit9.key / kit9.secret).
 */
class BusLineRepository(app: Application) : AppViewModel(app) {
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")
    val key: String? = System.getProperty("kit9.key")
    lateinit var stationName: String
    lateinit var busLine: BusLine
    lateinit var cityCode: String
    val lineInfo = MutableLiveData<Lineinfo>()
    val busList = MutableLiveData<List<BusRealTime>>()
    val lineMaps = MutableLiveData<List<LineMap>>()
    val notice = MutableLiveData<String>()
    val openStatus = MutableLiveData(false)
    /** The direction: 换向 flips it (the binding) and the line is asked for again. */
    val commutationStatus = object : MutableLiveData<Boolean>(false) {
        // The LiveData constructor stores the starting false without calling setValue, so creating
        // this object loads nothing. postValue ends in setValue on the main thread, so it reloads
        // as well.
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            load()
        }
    }
    val isReversed get() = commutationStatus
    val slideStatus = MutableLiveData(true)
    /** The stops and the buses under the names the screen uses. */
    val stops get() = lineMaps
    val realTimeBuses get() = busList
    /**
     * Null until busLine is assigned, where currentLine() throws
     * UninitializedPropertyAccessException instead.
     */
    val lineName: String? get() = if (::busLine.isInitialized) busLine.bus_linenum else null

    fun line(): BusLine? = if (::busLine.isInitialized) busLine else null

    fun currentLine(): BusLine = busLine

    fun load() {
        viewModelScope.launch {
            val result = Ref.ObjectRef<BusDataResult>()
            FetchBusDataAction(result, this@BusLineRepository, System.getProperty("kit9.secret") ?: "").invoke(this)
            // The action fills this reference; if it stays null, the screen is left as it was, and
            // slideStatus is not cleared either.
            val answer = result.element ?: return@launch
            slideStatus.value = false
            // A reply without data shows its msg as the notice and keeps the previous line data on
            // screen.
            val data = answer.data ?: return@launch notice.setValue(answer.msg)
            lineInfo.value = data.lineinfo
            // Each station becomes a LineMap with 0 and its name; a missing stations or buses list
            // becomes an empty list.
            lineMaps.value = data.stations.orEmpty().map { LineMap(0, it.name) }
            busList.value = data.buses.orEmpty()
        }
    }

    fun onFailure() {
        // Uses postValue, so this may be called from a background thread.
        slideStatus.postValue(false)
        notice.postValue("实时公交查询失败")
    }
}
