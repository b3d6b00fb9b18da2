/*
 * Holds a Gregorian date and hour, read from a Date through a Calendar in the default time zone.
 */
package com.elleno.fghr.misc

import java.util.Calendar
import java.util.Date

/** A solar (Gregorian) date with its hour. */
class SolarDate(val year: Int, val month: Int, val day: Int, val hour: Int) {
    constructor(date: Date) : this(Calendar.getInstance().apply { time = date })

    /**
     * Calendar months start at 0, so January becomes month 1.
     */
    private constructor(c: Calendar) : this(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH], c[Calendar.HOUR_OF_DAY])
}
