package com.shared.lib.misc

import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * One lunar year (1900-2100) from the standard month table: its months in order (a leap month has
 * a negative number) and the stem/branch of the year.
 */
class LunarYearData(val year: Int) {
    val months: List<LunarMonthData>
    /** 0-based indexes into the 10 stems and 12 branches. */
    val ganIndex = Math.floorMod(year - 4, 10)
    val zhiIndex = Math.floorMod(year - 4, 12)

    init {
        val list = ArrayList<LunarMonthData>(13)
        var offset = (1900 until year).sumOf { yearDays(it) }
        for (m in 1..12) {
            list.add(LunarMonthData(year, m, monthDays(year, m), offset))
            offset += monthDays(year, m)
            if (leapMonth(year) == m) {
                list.add(LunarMonthData(year, -m, leapDays(year), offset))
                offset += leapDays(year)
            }
        }
        months = list
    }

    fun month(month: Int): LunarMonthData? = months.find { it.month == month }

    companion object {
        /** Per year from 1900: bits 4-15 big months (month 1 at bit 15), low 4 bits the leap month, bit 16 a big leap month. */
        private val INFO = intArrayOf(
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x0a2e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
        )

        /** Lunar 1900-01-01 is solar 1900-01-31. */
        private val BASE = utc(1900, 1, 31)

        @JvmStatic
        fun fromYear(year: Int) = LunarYearData(year)

        fun leapMonth(y: Int) = INFO[y - 1900] and 0xf
        fun leapDays(y: Int) = if (leapMonth(y) == 0) 0 else if (INFO[y - 1900] and 0x10000 != 0) 30 else 29
        fun monthDays(y: Int, m: Int) = if (INFO[y - 1900] and (0x10000 shr m) != 0) 30 else 29
        fun yearDays(y: Int) = (1..12).sumOf { monthDays(y, it) } + leapDays(y)

        fun utc(y: Int, m: Int, d: Int): Long = GregorianCalendar(TimeZone.getTimeZone("UTC")).run {
            clear()
            set(y, m - 1, d)
            timeInMillis
        }

        /** Days from lunar 1900-01-01 to the solar date. */
        fun offsetOf(y: Int, m: Int, d: Int) = ((utc(y, m, d) - BASE) / 86_400_000L).toInt()

        /** The solar date [y, m, d] of a day offset. */
        fun solarOf(offset: Int): IntArray = GregorianCalendar(TimeZone.getTimeZone("UTC")).run {
            timeInMillis = BASE + offset * 86_400_000L
            intArrayOf(get(java.util.Calendar.YEAR), get(java.util.Calendar.MONTH) + 1, get(java.util.Calendar.DAY_OF_MONTH))
        }

        /** The lunar date [year, month (negative = leap), day] of a solar date. */
        @JvmStatic
        fun solarToLunar(y: Int, m: Int, d: Int): IntArray {
            var offset = offsetOf(y, m, d)
            var year = 1900
            while (year < 2100 && offset >= yearDays(year)) offset -= yearDays(year++)
            for (month in LunarYearData(year).months) {
                if (offset < month.dayCount) return intArrayOf(year, month.month, offset + 1)
                offset -= month.dayCount
            }
            throw IllegalArgumentException("out of range: $y-$m-$d")
        }
    }
}

/** One lunar month: month is negative for a leap month; firstOffset is its first day from lunar 1900-01-01. */
class LunarMonthData(val year: Int, val month: Int, val dayCount: Int, val firstOffset: Int) {
    override fun toString() = "$year.$month($dayCount)"
}
