package com.elleno.fghr.misc

/**
 * lunar date
 */
class LunarDate {
    /**
     * Month and day are 1-based; toString indexes the name tables with month - 1 and day - 1.
     */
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
     * Dates with the same year, month and leap flag are equal, whatever their day or time.
     */
    override fun equals(other: Any?): Boolean {
        return other is LunarDate && other.year == year && other.month == month && other.isLeapMonth == isLeapMonth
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
        lunarDateResult["monthName"] =
            (if (isLeapMonth) "闰" else "") + monthNames[month - 1]
        lunarDateResult["dayName"] = dayNames[day - 1]
        // Two clock hours per branch, with hour 23 joining hour 0: 23 gives 24 / 2 % 12 = 0, and 1
        // or 2 gives 1.
        lunarDateResult["hourName"] = earthlyBranches[((hour + 1) / 2 % 12)] + "时"
        return lunarDateResult.toString()
    }
}
