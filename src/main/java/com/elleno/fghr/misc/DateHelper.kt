package com.elleno.fghr.misc

object DateHelper {
    private const val DAY_MILLIS = 86400000L

    /** Whether [date] falls on one of the days of [week] (day starts in epoch milliseconds). */
    @JvmStatic
    fun weekContains(week: List<Long>, date: Long): Boolean {
        if (week.isEmpty()) return false
        return date >= week[0] && date < week[week.size - 1] + DAY_MILLIS
    }
}
