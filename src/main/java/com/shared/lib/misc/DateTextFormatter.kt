package com.shared.lib.misc

/** Text of the year, month and day items of a date wheel. */
interface DateTextFormatter {
    fun formatYear(item: Any): String
    fun formatMonth(item: Any): String
    fun formatDay(item: Any): String
}
