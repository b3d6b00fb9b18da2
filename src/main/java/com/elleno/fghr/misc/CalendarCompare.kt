/*
 * Lets callers compare two Calendars by passing both as arguments; each function only calls the
 * matching ErrorLogger extension with the first argument as receiver.
 */
package com.elleno.fghr.misc

import com.elleno.fghr.misc.ErrorLogger.Companion.isSameDay
import com.elleno.fghr.misc.ErrorLogger.Companion.isSameHour
import com.elleno.fghr.misc.ErrorLogger.Companion.isSameMinute
import com.elleno.fghr.misc.ErrorLogger.Companion.isSameMonth
import com.elleno.fghr.misc.ErrorLogger.Companion.isSameYear
import java.util.Calendar

/** ErrorLogger's Calendar comparisons in the two-argument form that DateTimePickerController calls. */
fun isSameYear(calendar: Calendar, other: Calendar): Boolean = calendar.isSameYear(other)

fun isSameMonth(calendar: Calendar, other: Calendar): Boolean = calendar.isSameMonth(other)

fun isSameDay(calendar: Calendar, other: Calendar): Boolean = calendar.isSameDay(other)

fun isSameHour(calendar: Calendar, other: Calendar): Boolean = calendar.isSameHour(other)

/**
 * Which fields count as the same minute is decided inside the ErrorLogger extension, not here.
 */
fun isSameMinute(calendar: Calendar, other: Calendar): Boolean = calendar.isSameMinute(other)
