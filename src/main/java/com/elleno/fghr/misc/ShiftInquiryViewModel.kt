package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.StationRequest
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TianxiapiaoApi
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Train-number inquiry: the searches made so far ("from#to#M月d日", newest first, kept in prefs)
 * and the result of the last search, a train between the two stations on the chosen day.
 */
class ShiftInquiryViewModel(application: Application) : AppViewModel(application) {
    private val prefs = SecurePrefs.getDefaultPrefs(application)
    private val api: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")

    val cityList = ArrayList<String>()
    val cityLiveData = MutableLiveData<List<String>>()
    val shiftLiveData = MutableLiveData<List<String>>()
    val resultLiveData = MutableLiveData<TrainQueryResult?>()

    /** The travel day, yyyy-MM-dd. */
    var selectedDate = ""

    fun loadData() {
        val saved = prefs.getString("SHIFT_HISTORY", null)
        cityList.clear()
        if (!saved.isNullOrEmpty()) {
            cityList.addAll(GsonHolder.gson.fromJson<List<String>>(saved, object : TypeToken<List<String>>() {}.type))
        }
        cityLiveData.value = cityList
    }

    /** Records the search, then looks for a train from [from] to [to] on selectedDate. */
    fun search(from: String, to: String) {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)
        val entry = from + "#" + to + "#" + SimpleDateFormat("M月d日", Locale.getDefault()).format(day!!)
        cityList.remove(entry)
        cityList.add(0, entry)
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
