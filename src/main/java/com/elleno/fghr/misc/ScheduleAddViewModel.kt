package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import java.util.Calendar

/**
 * Add / edit one schedule: the schedule, the picked date (year, month, day), the texts of its
 * start and end times (those of the schedule shown, then the picked ones) and its reminder (days
 * before the start, 0 for none).
 */
class ScheduleAddViewModel(app: Application) : AppViewModel(app) {
    @JvmField val schedule = MutableLiveData<Schedule>()
    @JvmField val timeStartDisplay = MediatorLiveData<String>().apply { addSource(schedule) { value = it?.timeStart } }
    @JvmField val timeEndDisplay = MediatorLiveData<String>().apply { addSource(schedule) { value = it?.timeEnd } }
    val reminderOptions = ArrayList<String>()
    /** The chosen entry of reminderOptions: "不提醒" or the days before the start. */
    val remindDays = MediatorLiveData<Int>().apply {
        addSource(schedule) { value = if (it == null || it.remindTime == 0L) 0 else ((it.timeStartStamp - it.remindTime) / DAY).toInt() }
    }
    val isPermanent = MutableLiveData(false)
    val isLunar = MutableLiveData(false)
    val showDialog = MutableLiveData(false)
    /** true while the solar wheel is the one in use. */
    val enabled = MutableLiveData(true)
    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()
    val day = MutableLiveData<Int>()
    val timeDigits = MutableLiveData<Int>()

    /** Today as the picked date; a new schedule unless one is shown. */
    fun loadData() {
        val now = Calendar.getInstance()
        year.value = now[Calendar.YEAR]
        month.value = now[Calendar.MONTH] + 1
        day.value = now[Calendar.DAY_OF_MONTH]
        timeDigits.value = now[Calendar.DAY_OF_MONTH]
        if (schedule.value == null) schedule.value = Schedule()
    }

    /** Sets the start (index 1) or end (2) time to the picked date at hour:minute. */
    fun setTime(index: Int, hour: Int, minute: Int) {
        val text = String.format("%04d-%02d-%02d %02d:%02d", year.value ?: 0, month.value ?: 0, day.value ?: 0, hour, minute)
        val s = schedule.value ?: Schedule().also { schedule.value = it }
        if (index == 2) {
            s.timeEnd = text
            timeEndDisplay.value = text
        } else {
            s.timeStart = text
            s.timeYMD = text.substring(0, 10)
            s.timeStartStamp = DateUtils.parseDate(text, DateUtils.ymdFormat).time
            timeStartDisplay.value = text
        }
    }

    /** Saves a new schedule or updates the edited one; false when the title or start is missing. */
    fun saveSchedule(): Boolean {
        val s = schedule.value ?: return false
        if (s.title.isEmpty() || s.timeStart.isEmpty()) return false
        s.timestamp = System.currentTimeMillis()
        val days = remindDays.value ?: 0
        s.remindTime = if (days > 0) s.timeStartStamp - days * DAY else 0
        s.remindType = 0
        return if (s.id > 0) s.update(s.id) > 0 else s.save()
    }

    private companion object {
        const val DAY = 86_400_000L
    }
}
