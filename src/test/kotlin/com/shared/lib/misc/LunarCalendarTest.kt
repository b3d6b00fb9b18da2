/*
 * Checks two calendar classes. The first is this package's LunarYearData and LunarDate, where a
 * negative month stands for a leap month. The second is the like-named LunarDate of
 * com.elleno.fghr.misc, built from a SolarDate, which gives stems, branches and zodiac.
 */
package com.shared.lib.misc

import com.elleno.fghr.misc.SolarDate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The lunar conversion of the calendar pages, checked against known dates. */
class LunarCalendarTest {
    @Test
    fun solarToLunarAcrossNewYearAndLeapMonth() {
        // Lunar new year 2024 fell on 10 February, so that day is the first of month one and the
        // day before is the 30th of the last month of 2023.
        assertArrayEquals(intArrayOf(2024, 1, 1), LunarYearData.solarToLunar(2024, 2, 10))
        assertArrayEquals(intArrayOf(2023, 12, 30), LunarYearData.solarToLunar(2024, 2, 9))
        // 2023 has a leap second month, starting on 2023-03-22
        assertArrayEquals(intArrayOf(2023, -2, 1), LunarYearData.solarToLunar(2023, 3, 22))
        assertEquals(13, LunarYearData(2023).months.size)
    }

    @Test
    fun lunarToSolarWithWeekDay() {
        val date = LunarDate(2024, 1, 1)
        assertEquals(listOf(2024, 2, 10), listOf(date.solar.year, date.solar.month, date.solar.day))
        assertEquals("六", SolarTexts.WEEK[date.weekIndex])
        assertEquals("二〇二四", date.yearInChinese())
        assertEquals("闰二", LunarDate(2023, -2, 1).monthInChinese())
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingLeapMonthIsRefused() {
        // 2024 has no leap second month, so asking for one must throw.
        LunarDate(2024, -2, 1)
    }

    @Test
    fun stemsAndBranches() {
        val newYear = com.elleno.fghr.misc.LunarDate(SolarDate(2024, 2, 10, 0))
        assertEquals("甲辰", newYear.yearGanZhi())
        assertEquals("丙寅", newYear.monthGanZhi())
        assertEquals("甲辰", newYear.dayGanZhi())
        assertEquals("戊午", com.elleno.fghr.misc.LunarDate(SolarDate(2000, 1, 1, 0)).dayGanZhi())
        assertEquals("龙", com.elleno.fghr.misc.ZodiacNames.names[newYear.zodiacIndex])
    }
}
