package com.elleno.fghr.misc

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.drarenix.yeshcgtdpcx.data.net.AppApi
import java.text.SimpleDateFormat
import com.haibin.calendarview.Calendar
import java.util.TimeZone

class CalendarViewModel(savedStateHandle: SavedStateHandle, val api: AppApi) :
    ViewModel() {

    val selectedCalendar: MutableLiveData<Calendar?> =
        savedStateHandle.getLiveData("selectedCalendar")

    @SuppressLint("SimpleDateFormat")
    val selectedDateLabel: LiveData<String?> = selectedCalendar.map { cal ->
        cal?.let {
            val fmt = SimpleDateFormat("yyyyMMdd")
            fmt.timeZone = TimeZone.getTimeZone("GMT+08:00")
            fmt.format(it.timeInMillis)
        }
    }

    @SuppressLint("SimpleDateFormat")
    val selectedDateDisplay: LiveData<String?> = selectedCalendar.map { cal ->
        cal?.let {
            SimpleDateFormat("MM月dd日").apply {
                timeZone = TimeZone.getTimeZone("GMT+08:00")
            }.format(it.timeInMillis)
        }
    }

    val tabTimes: LiveData<List<DepInfo>?> = selectedCalendar.switchMap { cal ->
        if (cal == null) return@switchMap null
        MutableLiveData<List<DepInfo>>()
    }
}
