/*
 * Resolves a lunar year, month and day to its solar date and weekday through the day offsets of
 * LunarYearData, and renders the year and month as Chinese text from the LunarTexts tables.
 */
package com.shared.lib.misc

import com.elleno.fghr.misc.SolarDate
import kotlin.math.abs

/**
 * A lunar date (month negative for a leap month) and the solar date it falls on.
 */
class LunarDate(val year: Int, val month: Int, val day: Int) {
    val solar: SolarDate
    /** 0 = Sunday. */
    val weekIndex: Int

    init {
        // A leap month is looked up by its negative number, so -4 finds only a leap fourth month;
        // a month the year lacks throws.
        val monthData = LunarYearData(year).month(month) ?: throw IllegalArgumentException("no month $month in $year")
        val s = LunarYearData.solarOf(monthData.firstOffset + day - 1)
        solar = SolarDate(s[0], s[1], s[2], 0)
        // Offset 0 is solar 1900-01-31, a Wednesday, so adding 3 maps it to index 3 in the
        // Sunday-first week.
        weekIndex = Math.floorMod(monthData.firstOffset + day - 1 + 3, 7)
    }

    /** The year in Chinese digits, e.g. 二〇二四. */
    fun yearInChinese(): String = year.toString().map { LunarTexts.DIGIT[it - '0'] }.joinToString("")

    fun monthInChinese(): String = (if (month < 0) "闰" else "") + LunarTexts.MONTH[abs(month)]
}

object LunarTexts {
    @JvmField val DIGIT = arrayOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    @JvmField val GAN = arrayOf("", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    @JvmField val ZHI = arrayOf("", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    /**
     * Slot 0 is empty so that abs(month) from 1 to 12 indexes the name directly.
     */
    @JvmField val MONTH = arrayOf("", "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    @JvmField val DAY = arrayOf("", "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
        "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
        "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十")
}

object SolarTexts {
    @JvmField val WEEK = arrayOf("日", "一", "二", "三", "四", "五", "六")
}
