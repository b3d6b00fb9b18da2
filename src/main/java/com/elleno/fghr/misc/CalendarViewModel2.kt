package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarViewModel2(app: Application, val holidayRepository: HolidayCache) :
  AndroidViewModel(app) {

  val yearData = MutableLiveData<Int>(0)
  val monthData = MutableLiveData<Int>(0)
  val dayData = MutableLiveData<Int>(0)

  val holidaysData = MutableLiveData<HashMap<String, Holiday>>()
  val errorMessageData = MutableLiveData<String>()

  init {
    // Splits the formatted "yyyy-MM-dd" into three parts. The month is 1-based (March gives 3),
    // unlike Calendar.MONTH.
    val time =
      SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(Calendar.getInstance().time)
        .split("-")
    val year = time[0]
    val month = time[1]
    val day = time[2]

    // Set before the fetch starts, so the date is available while holidays load.
    yearData.value = year.toInt()
    monthData.value = month.toInt()
    dayData.value = day.toInt()

    // Runs in viewModelScope and is cancelled when the ViewModel is cleared. A response that is
    // neither success nor error leaves both LiveData values unset.
    viewModelScope.launch {
      val response = holidayRepository.fetchHolidays(year = year.toInt())
      if (response is HolidaySuccess) {
        holidaysData.value = response.holidays
      } else if (response is HolidayError) {
        errorMessageData.value = response.errorMsg
      }
    }
  }
}
