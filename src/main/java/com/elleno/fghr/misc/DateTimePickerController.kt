/*
 * Keeps up to six optional NumberPickers (year to second) in step with one Calendar held between
 * minCalendar and maxCalendar. A change on any picker goes through valueListener, which rebuilds
 * the calendar from the picker values and clamps it to the bounds. updatePickers then narrows each
 * picker's range, writes the values back and reapplies the wrap settings, after which the listener
 * reports the new milliseconds. minCalendar, maxCalendar and calendar are lateinit, so they must
 * be assigned before setDateInMillis, updatePickers or any picker change runs.
 */
package com.elleno.fghr.misc

import com.loper7.date_time_picker.number_picker.NumberPicker

import java.util.ArrayList
import java.util.Calendar
import kotlin.math.min

class DateTimePickerController {
    /**
     * Month pickers show 1-12 while Calendar months are 0-based, hence the minus 1. The day is
     * capped at the month's length: day 31 with month picker 2 in 2023 becomes min(31, 28) = 28,
     * so setting the date does not roll into March.
     */
    val valueListener = NumberPicker.OnValueChangedListener { _, _, _ ->
        calendar.set(
            yearPicker?.value ?: 1970,
            (monthPicker?.value?.minus(1)) ?: 0,
            min(
                dayPicker?.value ?: 1, getDaysInMonth(
                    yearPicker?.value, monthPicker?.value?.minus(1)
                )
            ),
            hourPicker?.value ?: 0,
            minutePicker?.value ?: 0,
            secondPicker?.value ?: 0
        )

        // An out-of-range result snaps to the nearest bound instead of being rejected; clear()
        // drops every field before the bound's millis are applied.
        if (calendar.timeInMillis < minCalendar.timeInMillis) {
            calendar.clear()
            calendar.timeInMillis = minCalendar.timeInMillis
        }
        if (calendar.timeInMillis > maxCalendar.timeInMillis) {
            calendar.clear()
            calendar.timeInMillis = maxCalendar.timeInMillis
        }

        updatePickers()
        invokeDateChangedListener()
    }

    var yearPicker: NumberPicker? = null
    var monthPicker: NumberPicker? = null
    var dayPicker: NumberPicker? = null
    var hourPicker: NumberPicker? = null
    var minutePicker: NumberPicker? = null
    var secondPicker: NumberPicker? = null

    lateinit var minCalendar: Calendar
    lateinit var maxCalendar: Calendar
    lateinit var calendar: Calendar

    var mode: Int = 0

    var onDateChangedListener: ((Long) -> Unit)? = null

    var displayOrder: ArrayList<Int>? = null
    var wrapSelector = true

    /**
     * Returns 0 for a null or non-positive year, for a null or negative month, or on any
     * exception; otherwise it returns the real length, for example (2024, 1) gives 29.
     */
    fun getDaysInMonth(year: Int?, month: Int?): Int {
        if (year == null || year <= 0) return 0
        if (month == null || month < 0) return 0

        return try {
            val calendar = Calendar.getInstance().also {
                it.clear()
                it.set(Calendar.YEAR, year)
                it.set(Calendar.MONTH, month)
            }
            return calendar.getActualMaximum(Calendar.DATE)
        } catch (e: Exception) {
            0
        }
    }

    // which: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second
    fun setPicker(which: Int, picker: NumberPicker) {
        // An index outside 0-5 is ignored and no picker changes.
        when (which) {
            2 -> dayPicker = picker
            1 -> monthPicker = picker
            0 -> yearPicker = picker
            3 -> hourPicker = picker
            4 -> minutePicker = picker
            5 -> secondPicker = picker
        }
    }


    //long date
    fun setDateInMillis(
        dateInMillis: Long,
    ) {
        // A value of 0 is treated as no date, so the calendar, the pickers and the listener are
        // all left untouched.
        if (dateInMillis == 0L) return
        calendar.apply { clear(); timeInMillis = dateInMillis }
        updatePickers()
        invokeDateChangedListener()
    }

    fun setDisplayedPickers(
        layout: ArrayList<Int>?,
        wrapSelectorWheel: Boolean,
    ) {
        displayOrder = layout
        wrapSelector = wrapSelectorWheel
        // A null or empty layout stores the default order 0..5, so later calls from updatePickers
        // reuse the full list.
        val order = if (layout.isNullOrEmpty()) {
            arrayListOf(0, 1, 2, 3, 4, 5).also { displayOrder = it }
        } else layout

        // Only indices that appear in the order receive the wrap setting; pickers left out keep
        // their previous wrap.
        for (pickers in order) {
            when (pickers) {
                2 -> dayPicker?.wrapSelectorWheel = wrapSelectorWheel
                1 -> monthPicker?.wrapSelectorWheel = wrapSelectorWheel
                0 -> yearPicker?.wrapSelectorWheel = wrapSelectorWheel
                3 -> hourPicker?.wrapSelectorWheel = wrapSelectorWheel
                4 -> minutePicker?.wrapSelectorWheel = wrapSelectorWheel
                5 -> secondPicker?.wrapSelectorWheel = wrapSelectorWheel
            }
        }
    }

    fun updatePickers() {
        if (calendar.timeInMillis < minCalendar.timeInMillis) {
            calendar.clear()
            calendar.timeInMillis = minCalendar.timeInMillis
        }
        if (calendar.timeInMillis > maxCalendar.timeInMillis) {
            calendar.clear()
            calendar.timeInMillis = maxCalendar.timeInMillis
        }

        // Length of the clamped calendar's month, used as the day picker's upper bound unless the
        // calendar falls in the max bound's month.
        val currentDayMax = getDaysInMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH])

        // A range is narrowed only when the calendar shares all coarser fields with a bound. For
        // example, with minCalendar in March 2024, a calendar in 2024 makes the month picker start
        // at 3, while a calendar in 2025 lets it start at 1.
        monthPicker?.let { picker ->
            picker.minValue =
                if (isSameYear(calendar, minCalendar)) minCalendar[Calendar.MONTH] + 1 else 1
            picker.maxValue =
                if (isSameYear(calendar, maxCalendar)) maxCalendar[Calendar.MONTH] + 1 else 12
        }

        dayPicker?.let { picker ->
            picker.minValue =
                if (isSameMonth(calendar, minCalendar)) minCalendar[Calendar.DAY_OF_MONTH] else 1
            picker.maxValue =
                if (isSameMonth(calendar, maxCalendar)) maxCalendar[Calendar.DAY_OF_MONTH]
                else currentDayMax
        }

        hourPicker?.let { picker ->
            picker.minValue =
                if (isSameDay(calendar, minCalendar)) minCalendar[Calendar.HOUR_OF_DAY] else 0
            picker.maxValue =
                if (isSameDay(calendar, maxCalendar)) maxCalendar[Calendar.HOUR_OF_DAY]
                else 23
        }

        minutePicker?.let { picker ->
            picker.minValue =
                if (isSameHour(calendar, minCalendar)) minCalendar[Calendar.MINUTE] else 0
            picker.maxValue =
                if (isSameHour(calendar, maxCalendar)) maxCalendar[Calendar.MINUTE] else 59
        }

        secondPicker?.let { picker ->
            picker.minValue =
                if (isSameMinute(calendar, minCalendar)) minCalendar[Calendar.SECOND] else 0
            picker.maxValue =
                if (isSameMinute(calendar, maxCalendar)) maxCalendar[Calendar.SECOND] else 59
        }

        yearPicker?.value = calendar[Calendar.YEAR]
        monthPicker?.value = calendar[Calendar.MONTH] + 1
        dayPicker?.value = calendar[Calendar.DAY_OF_MONTH]
        hourPicker?.value = calendar[Calendar.HOUR_OF_DAY]
        minutePicker?.value = calendar[Calendar.MINUTE]
        secondPicker?.value = calendar[Calendar.SECOND]

        if ((dayPicker?.value ?: 0) >= currentDayMax) {
            dayPicker?.value = currentDayMax
        }

        // Reapplies the stored wrap setting after every refresh.
        setDisplayedPickers(displayOrder, wrapSelector)
    }

    /**
     * Reports the calendar's epoch milliseconds; nothing happens when no listener is set.
     */
    fun invokeDateChangedListener() {
        onDateChangedListener?.invoke(calendar.timeInMillis)
    }
}
