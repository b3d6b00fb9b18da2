/*
 * Carries one calendar day in lunar and Gregorian form, with Chinese labels and ganzhi strings,
 * and can travel in a Bundle as a Parcelable. Its init block copies the lunar fields into year,
 * moth and day when only those were given.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 农历日期项：year/moth/day 为农历年、月（闰月为负）、日，mLunar* 为其中文；gregorian* 为公历；
 * mGanZhi 为年干支，mWeek 为星期
 */
@Parcelize
data class DateLunarEntity(
    var year: Int? = null,
    var moth: Int = 0,
    var day: Int = 0,
    var mLunarYear: String? = null,
    var mLunarMoth: String? = null,
    var mLunarDay: String? = null,
    var mLunarDayCount: Int? = null,
    var mGanZhi: String? = null,
    var mWeek: String? = null,
    var lunarYear: Int = 0,
    var lunarMonth: Int = 0,
    var lunarDay: Int = 0,
    var gregorianYear: Int = 0,
    var gregorianMonth: Int = 0,
    var gregorianDay: Int = 0,
    var yearGanzhi: String? = null,
    var monthGanzhi: String? = null,
    var dayOfMouth: String? = null,
    var dayGanzhi: String? = null,
    var lunarZodiac: String? = null
) : Parcelable {
    /**
     * Skipped when year is already set or lunarYear is 0, so an explicit year and an empty entity
     * keep their values.
     */
    init {
        // Built from lunarYear/lunarMonth/lunarDay only: the same date under the wheel's names.
        if (year == null && lunarYear != 0) {
            year = lunarYear
            moth = lunarMonth
            day = lunarDay
        }
    }
}
