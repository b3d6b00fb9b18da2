/*
 * Parcelable holder of constellation and zodiac strings plus a nested four-part Bazi of year,
 * month, day and hour strings.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

//农历
@Parcelize
data class LunarConvert(
    val constellation:String,
    val zodiac:String,
    val bazi:Bazi
):Parcelable {
    @Parcelize
    data class Bazi(
        val year:String,
        val month:String,
        val day:String,
        val hour:String
    ):Parcelable
}
