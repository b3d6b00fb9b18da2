package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//协程加载节假日数据
suspend fun HolidayCalendarViewModel.loadHolidays(year: Int) {
    withContext(
        Dispatchers.IO,
        FetchHolidaysCoroutine(this.holidayRepository, year, null) as suspend CoroutineScope.() -> Any?
    )
    // 更新 UI（通过 LiveData 传递数据）
    this.calendarUpdate.postValue(this.holidayRepository.holidayMap.toMap())
}

/** Loads a year's holidays into the view model (a launch block). */
class LoadHolidaysCoroutine(private val viewModel: HolidayCalendarViewModel, private val year: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHolidays(year)
}
