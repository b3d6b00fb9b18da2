package com.elleno.fghr.misc

import androidx.lifecycle.LiveDataScope
import com.haibin.calendarview.Calendar
import com.drarenix.yeshcgtdpcx.data.bean.LunarDetail

internal class LunarDetailFlow(
    private val viewModel: CalendarViewModel,
    private val calendar: Calendar
) {

    suspend fun LiveDataScope<LunarDetail>.collectDetail() {
        // Any failure is swallowed, so nothing is emitted for that day.
        runCatching {
            viewModel.api.lunarDetail("${calendar.year}-${calendar.month}-${calendar.day}").data
        }.onSuccess { detail ->
            emit(detail)
        }
    }
}
