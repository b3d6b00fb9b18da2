/*
 * Holds shared SimpleDateFormat instances for fixed numeric and Chinese-labelled date and time
 * patterns, plus two helpers that parse or format with whichever instance the caller passes in.
 */
package com.elleno.fghr.misc

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("ConstantLocale")
object DateUtils {

    val ymdFormat = SimpleDateFormat("yyyy-MM-dd")

    val monthDayFormat = SimpleDateFormat("MM-dd")

    private val hourMinFormat = SimpleDateFormat("MM-dd HH:mm")

    private val timeFormat = SimpleDateFormat("HH:mm")

    private val hourMinSecFormat = SimpleDateFormat("HH:mm:ss")

    private val chineseDateTimeFormat = SimpleDateFormat("MM月dd日 HH:mm")

    private val chineseDateTimeWithYearFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")

    val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日")

    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * Throws ParseException when the text does not match the given pattern.
     */
    fun parseDate(string: String, sdf: SimpleDateFormat): Date = sdf.parse(string)

    /**
     * The Long is taken as epoch milliseconds.
     */
    fun formatDate(time: Long, sdf: SimpleDateFormat): String = sdf.format(time)

}
