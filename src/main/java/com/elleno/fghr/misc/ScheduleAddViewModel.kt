package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import java.util.Calendar

/**
 * Add / edit one schedule: the schedule, the picked date (year, month, day) and the texts of its
 * start and end times.
 */
class ScheduleAddViewModel(app: Application) : AppViewModel(app) {
    @JvmField val schedule = MutableLiveData<Schedule>()
    @JvmField val timeStartDisplay = MutableLiveData<String>()
    @JvmField val timeEndDisplay = MutableLiveData<String>()
    val reminderOptions = ArrayList<String>()
    val isPermanent = MutableLiveData(false)
    val isLunar = MutableLiveData(false)
    val showDialog = MutableLiveData(false)
    /** true while the solar wheel is the one in use. */
    val enabled = MutableLiveData(true)
    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()
    val day = MutableLiveData<Int>()
    val timeDigits = MutableLiveData<Int>()

    /** Today as the picked date; the schedule's times (if any) as the texts. */
    fun loadData() {
        val now = Calendar.getInstance()
        year.value = now[Calendar.YEAR]
        month.value = now[Calendar.MONTH] + 1
        day.value = now[Calendar.DAY_OF_MONTH]
        timeDigits.value = now[Calendar.DAY_OF_MONTH]
        if (schedule.value == null) schedule.value = Schedule()
        timeStartDisplay.value = schedule.value?.timeStart
        timeEndDisplay.value = schedule.value?.timeEnd
    }

    /** Sets the start (index 1) or end (2) time to the picked date at hour:minute. */
    fun setTime(index: Int, hour: Int, minute: Int) {
        val text = String.format("%04d-%02d-%02d %02d:%02d", year.value ?: 0, month.value ?: 0, day.value ?: 0, hour, minute)
        val s = schedule.value ?: Schedule()
        if (index == 2) {
            s.timeEnd = text
            timeEndDisplay.value = text
        } else {
            s.timeStart = text
            s.timeYMD = text.substring(0, 10)
            s.timeStartStamp = DateUtils.parseDate(text, DateUtils.ymdFormat).time
            timeStartDisplay.value = text
        }
        schedule.value = s
    }

    /** Saves a new schedule or updates the edited one; false when the title or start is missing. */
    fun saveSchedule(): Boolean {
        val s = schedule.value ?: return false
        if (s.title.isEmpty() || s.timeStart.isEmpty()) return false
        s.timestamp = System.currentTimeMillis()
        return if (s.id > 0) s.update(s.id) > 0 else s.save()
    }
}
