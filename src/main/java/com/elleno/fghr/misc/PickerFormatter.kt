package com.elleno.fghr.misc

/** Turns a picker's numeric value into the label it shows. */
interface PickerFormatter {
    fun formatDateRange(value: Int): String
}
