package com.elleno.fghr.misc

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/** The calendar page's month-change callback. */
interface MonthChangeListener : CalendarView.OnMonthChangeListener

/** The calendar page's day selection, with or without a day. */
interface CalendarSelectListener : CalendarView.OnCalendarSelectListener {
    fun onCalendarSelect(calendar: Calendar?)

    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) = onCalendarSelect(calendar)
}

/** The perpetual calendar's month title on a month change. */
interface OnMonthChangeListener : CalendarView.OnMonthChangeListener {
    fun showMonthTitle(year: Int, month: Int)

    override fun onMonthChange(year: Int, month: Int) = showMonthTitle(year, month)
}

/** The perpetual calendar's offset of the selected day. */
interface OnCalendarSelectListener : CalendarView.OnCalendarSelectListener {
    fun showSelectedDayOffset(calendar: Calendar)

    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        if (calendar != null) showSelectedDayOffset(calendar)
    }
}
