package com.shared.lib.misc

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

/** Wheel item text from a DateTextFormatter; column 0 is the year, 1 the month, 2 the day. */
class DateWheelFormatter(private val formatter: DateTextFormatter, private val column: Int) : WheelFormatter {
    override fun formatItem(item: Any): String = when (column) {
        0 -> formatter.formatYear(item)
        1 -> formatter.formatMonth(item)
        else -> formatter.formatDay(item)
    }
}
