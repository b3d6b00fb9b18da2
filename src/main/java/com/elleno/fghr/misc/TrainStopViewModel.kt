package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.StationItem
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.bean.toAttentionTrain
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TianxiapiaoApi

/**
 * Stops of one train on one day between two stations: the trip asked for, the times found, and
 * the stop list with its error and progress state.
 */
class TrainStopViewModel(application: Application) : AppViewModel(application) {
    val api: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "https://open.tianxiapiao.cn/api/open-trains/")
    private val database = MyDatabase.getDatabase(application)
    val attentionTrainDao = database.attentionTrainDao()

    var trainNo = ""
    var date = ""
    var fromStation = ""
    var toStation = ""
    var fromTime = ""
    var toTime = ""
    var takeTimeFormat: String? = null
    var departureTime = ""
    var arrivalTime = ""
    var duration: String? = null

    /** The times of the train found by the search; they replace the shown ones. */
    var optionalValue: String
        get() = fromTime
        set(value) { fromTime = value }
    var optionalToTime: String
        get() = toTime
        set(value) { toTime = value }
    var optionalTakeTimeFormat: String?
        get() = takeTimeFormat
        set(value) { takeTimeFormat = value }

    val stationsLiveData = MutableLiveData<List<StationItem>>()
    val errorLiveData = MutableLiveData<String>()
    val trainInfoLiveData = MutableLiveData<TrainInfo>()
    val loading = MutableLiveData(false)
    val message = MutableLiveData<String>()

    val stops get() = stationsLiveData
    val stations get() = stationsLiveData
    val error get() = errorLiveData
    val errorMessage get() = errorLiveData

    /** Starts a stop lookup: the list empties and loading shows until an answer or error arrives. */
    fun loadStops() {
        loading.value = true
        errorLiveData.value = ""
        stationsLiveData.value = emptyList()
    }

    /** The stations the train list is asked for: their names, as every train search sends them. */
    fun fromCode(): String = fromStation

    fun toCode(): String = toStation

    /** The stations of the stop request: the city table's code, else the station name itself. */
    fun fromStationCode(): String = codeOf(fromStation)

    fun toStationCode(): String = codeOf(toStation)

    private fun codeOf(station: String): String {
        if (station.isEmpty()) return ""
        return database.cityDao().findCitiesByName(station).firstOrNull { it.name == station }?.code ?: station
    }

    fun selectedFrom(): String = fromStation

    fun selectedTo(): String = toStation

    /** Whether the trip shown is a followed train (table_attention). */
    val followed = MutableLiveData(false)

    /** The stop list arrived: loading ends and the follow state of the trip is read again. */
    fun updateSelection() {
        loading.value = false
        followed.value = ConvertRangeCoroutine(this, fromStation, toStation).convert()
        message.value = if (followed.value == true) "已关注" else ""
    }

    /** Follows the trip shown, or stops following it; the followed-trains page lists it. */
    fun collect() {
        if (followed.value == true) {
            attentionTrainDao.deleteByTrip(trainNo, fromStation, toStation, date)
        } else {
            attentionTrainDao.insert(Train(trainNo, fromStation = fromStation, toStation = toStation, fromTime = fromTime, toTime = toTime, takeTimeFormat = takeTimeFormat).toAttentionTrain(date))
        }
        followed.value = ConvertRangeCoroutine(this, fromStation, toStation).convert()
    }
}

/** IndexCallback's name for the stop lookup's view model. */
typealias TrainQueryViewModel = TrainStopViewModel
