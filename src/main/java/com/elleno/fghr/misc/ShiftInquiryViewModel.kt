package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory
import com.drarenix.yeshcgtdpcx.data.bean.StationRequest
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TianxiapiaoApi
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * Train-number inquiry: the searches made so far (station pairs, newest first, kept in prefs)
 * and the result of the last search, a train between the two stations on the chosen day.
 */
class ShiftInquiryViewModel(application: Application) : AppViewModel(application) {
    private val prefs = SecurePrefs.getDefaultPrefs(application)
    private val api: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "https://open.tianxiapiao.cn/api/open-trains/")

    val cityList = ArrayList<QueryHistory>()
    val cityLiveData = MutableLiveData<List<QueryHistory>>()
    val shiftLiveData = MutableLiveData<List<QueryHistory>>()
    val resultLiveData = MutableLiveData<TrainQueryResult?>()

    /** The travel day, yyyy-MM-dd. */
    var selectedDate = ""

    fun loadData() {
        val saved = prefs.getString("SHIFT_HISTORY", null)
        cityList.clear()
        if (!saved.isNullOrEmpty()) {
            cityList.addAll(GsonHolder.gson.fromJson<List<QueryHistory>>(saved, object : TypeToken<List<QueryHistory>>() {}.type))
        }
        cityLiveData.value = cityList
    }

    /** Records the search, then looks for a train from [from] to [to] on selectedDate. */
    fun search(from: String, to: String) {
        cityList.removeAll { it.departureCity == from && it.arrivalCity == to }
        cityList.add(0, QueryHistory(departureCity = from, arrivalCity = to, timestamp = System.currentTimeMillis()))
        while (cityList.size > 10) cityList.removeAt(cityList.size - 1)
        prefs.edit().putString("SHIFT_HISTORY", GsonHolder.gson.toJson(cityList)).apply()
        shiftLiveData.value = cityList

        val date = selectedDate
        viewModelScope.launch {
            try {
                val json = JsonUtils.toJson(StationRequest(from, to, date))
                val response = api.getTrainList(data = json, sign = Preconditions.trainSign(json))
                val train = response.data.trains.firstOrNull()
                ResultCallback(this@ShiftInquiryViewModel, 0).invoke(
                    if (train == null) TrainNotFound else TrainSearchSuccess(from, to, date, train.trainNo)
                )
            } catch (e: Exception) {
                ResultCallback(this@ShiftInquiryViewModel, 1).invoke(e)
            }
        }
    }
}

/** ResultCallback's name for the inquiry's view model. */
typealias ResultViewModel = ShiftInquiryViewModel
