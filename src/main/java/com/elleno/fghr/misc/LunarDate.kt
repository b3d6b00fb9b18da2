/*
 * Holds a lunar date converted from a solar date through LunarYearData and derives stem-branch
 * names from it, the year and month names from the year and the day name from the stored day
 * offset.
 */
package com.elleno.fghr.misc

/**
 * lunar date
 */
class LunarDate() {
    /** The lunar date of a solar date (1900-01-31 .. 2100). */
    constructor(solar: SolarDate) : this() {
        val l = com.shared.lib.misc.LunarYearData.solarToLunar(solar.year, solar.month, solar.day)
        year = l[0]
        month = Math.abs(l[1])
        // solarToLunar returns year, month and day, with a negative month marking a leap month.
        isLeapMonth = l[1] < 0
        day = l[2]
        hour = solar.hour
        dayOffset = com.shared.lib.misc.LunarYearData.offsetOf(solar.year, solar.month, solar.day)
    }

    /** Days from solar 1900-01-31 (a 甲辰 day). */
    private var dayOffset = 0

    var year = 0
    var month = 0
    var isLeapMonth = false
    var day = 0
    var minute = 0
    var hour = 0
    var second = 0

    /**
     * 天干地支年干支
     *
     * @return 天干地支表示的年份
     */
    val yearGanZhi: String
        get() = heavenlyStems[(year - 4) % 10] + earthlyBranches[(year - 4) % 12] + "年"

    /**
     * Only year, month and leap flag count, so dates in one lunar month are equal whatever the
     * day.
     */
    override fun equals(other: Any?): Boolean {
        return other is LunarDate && other.year == year && other.month == month && other.isLeapMonth == isLeapMonth
    }

    override fun hashCode(): Int {
        return 31 * (31 * year + month) + isLeapMonth.hashCode()
    }

    override fun toString(): String {
        val lunarDateResult: MutableMap<String, Any> = LinkedHashMap()
        lunarDateResult["year"] = year
        lunarDateResult["month"] = month
        lunarDateResult["day"] = day
        lunarDateResult["hour"] = hour
        lunarDateResult["minute"] = minute
        lunarDateResult["seconds"] = second
        lunarDateResult["isLeapMonth"] = isLeapMonth
        lunarDateResult["yearName"] = yearGanZhi
        // monthNames and dayNames are indexed from 1, so month and day must be set; the no-arg
        // constructor's zeros give index -1.
        lunarDateResult["monthName"] =
            (if (isLeapMonth) "闰" else "") + monthNames[month - 1]
        lunarDateResult["dayName"] = dayNames[day - 1]
        // Two hours per branch, with 23:00 wrapping to index 0: hour 23 gives 24/2%12 = 0, hour 1
        // gives 1.
        lunarDateResult["hourName"] = earthlyBranches[((hour + 1) / 2 % 12)] + "时"
        return lunarDateResult.toString()
    }

    /**
     * floorMod keeps indexes in range for years below 4; 2024 gives stem index 0 and branch index
     * 4.
     */
    fun yearGanZhi(): String = heavenlyStems[Math.floorMod(year - 4, 10)] + earthlyBranches[Math.floorMod(year - 4, 12)]

    /** Month stem from the year stem (正月 of a 甲/己 year is 丙寅); branch 寅 for 正月. */
    fun monthGanZhi(): String =
        heavenlyStems[Math.floorMod(Math.floorMod(year - 4, 10) * 2 + 2 + month - 1, 10)] + earthlyBranches[(month + 1) % 12]

    /**
     * Offset 0 gives stem index 0 and branch index 4.
     */
    fun dayGanZhi(): String = heavenlyStems[Math.floorMod(dayOffset, 10)] + earthlyBranches[Math.floorMod(dayOffset + 4, 12)]

    val zodiacIndex: Int
        get() = Math.floorMod(year - 4, 12)
}
