/*
 * Fills the year, month and day LiveData from the device clock, then loads that year's holidays
 * once in viewModelScope. On success it publishes the holiday map and a copy of the repository's
 * date map. On error it publishes the error message.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HolidayCalendarViewModel(app: Application, val holidayRepository: HolidayCache) :
  AndroidViewModel(app) {

  val yearLive = MutableLiveData<Int>(0)
  val monthLive = MutableLiveData<Int>(0)
  val dayLive = MutableLiveData<Int>(0)

  val holidaysData = MutableLiveData<HashMap<String, Holiday>>()
  val errorMessageData = MutableLiveData<String>()
  /** Date (yyyy-MM-dd) to 休/班 of every loaded year. */
  val calendarUpdate = MutableLiveData<Map<String, String>>()
  /** Schedules whose reminder is due within the week. */
  val holidays = MutableLiveData<List<Schedule>>()

  init {
    val time =
      SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(Calendar.getInstance().time)
        .split("-")
    val year = time[0]
    val month = time[1]
    val day = time[2]

    yearLive.value = year.toInt()
    monthLive.value = month.toInt()
    dayLive.value = day.toInt()

    viewModelScope.launch {
      val response = holidayRepository.fetchHolidays(year = year.toInt())
      if (response is HolidaySuccess) {
        holidaysData.value = response.holidays
        // toMap takes a copy of the repository map, so later changes there do not alter the
        // published value.
        calendarUpdate.value = holidayRepository.holidayMap.toMap()
      } else if (response is HolidayError) {
        errorMessageData.value = response.errorMsg
      }
    }
  }
}
