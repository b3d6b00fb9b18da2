/*
 * Derives display state for one selected calendar day. selectedCalendar is the single source, and
 * every other LiveData field maps or switches over it, so all of them recompute whenever it
 * changes. Both date strings are formatted in a fixed GMT+08:00 zone, not the device zone. Lunar
 * detail is collected through a LunarDetailFlow bound to this view model, and schedules are read
 * from LitePal on the IO dispatcher.
 */
package com.elleno.fghr.misc

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.drarenix.yeshcgtdpcx.data.bean.LunarDetail
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.yeshcgtdpcx.data.net.AppApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import java.text.SimpleDateFormat
import com.haibin.calendarview.Calendar
import java.util.TimeZone

class CalendarViewModel(savedStateHandle: SavedStateHandle, val api: AppApi) :
    ViewModel() {

    /**
     * Backed by the saved-state key "selectedCalendar", so the selection survives process
     * recreation. Null means no day is selected, and each derived field then yields null or emits
     * nothing.
     */
    val selectedCalendar: MutableLiveData<Calendar?> =
        savedStateHandle.getLiveData("selectedCalendar")

    @SuppressLint("SimpleDateFormat")
    val selectedDateLabel: LiveData<String?> = selectedCalendar.map { cal ->
        cal?.let {
            // A new formatter is built on each emission, so no formatter instance is shared
            // between emissions.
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

    /** The selected day's lunar detail from the app API (nothing after a failed request). */
    val lunarDetail: LiveData<LunarDetail> = selectedCalendar.switchMap { cal ->
        liveData { if (cal != null) with(LunarDetailFlow(this@CalendarViewModel, cal)) { collectDetail() } }
    }

    /** The schedules starting on the given day, newest first. */
    suspend fun getSchedules(calendar: Calendar): List<Schedule> = withContext(Dispatchers.IO) {
        // The pattern matches any timeStart that begins with the zero-padded date. For example,
        // year 1, month 2 and day 3 give "0001-02-03%", where %% becomes the literal SQL wildcard.
        LitePal.where("timeStart like ?", String.format("%04d-%02d-%02d%%", calendar.year, calendar.month, calendar.day))
            .order("timestamp desc").find(Schedule::class.java)
    }
}
