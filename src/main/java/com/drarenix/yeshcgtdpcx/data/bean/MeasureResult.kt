/*
 * Parcelable record of one measurement: its range, centre, all sampled values, timestamp, duration
 * in seconds and media paths, with methods that turn these into display text. No field changes
 * after construction. detailTime and the two duration methods read the record's own fields, while
 * formatTime formats a millisecond count that the caller passes in.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class MeasureResult(//测量结果
    //测量的类型
    val type:Int,
    //一次测量的最大值
    val max:Int,
    //一次测量的最小值
    val min:Int,
    //一次测量的中心值
    val center:Int,
    //一次测量的时间戳
    val date:Long,
    //一次测量总共使用的时间(秒)
    val time:Int,
    //一次测量的所有值
    val list:List<Int>,
    //音频路径
    val pathRadio:String,
    //录像路径
    val pathVideo:String
):Parcelable{

    fun detailTime():String{
        val date = Date(date)
        // A new formatter is built on each call and uses the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(date)
    }

    /**
     * The lint warning for String.format using the default locale is suppressed here.
     */
    @SuppressLint("DefaultLocale")
    fun formatTime(milliseconds: Int): String {
        if (milliseconds <= 0) {
            return "00:00"
        }

        // Integer division drops the sub-second part, e.g. 3725999 ms gives 3725 s, which prints
        // as 01:02:05.
        val totalSeconds = milliseconds / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
    fun getAllTime():String{
        val mTime = time
        if (mTime == 0) return "0秒"

        val hours = mTime / 3600
        val minutes = (mTime % 3600) / 60
        val seconds = mTime % 60

        val builder = StringBuilder()

        if (hours > 0) {
            builder.append( hours.toString()+"小时")
        }
        if (minutes > 0) {
            builder.append(minutes.toString()+"分钟")
        }
        // Seconds are added when nonzero or when nothing else was written, e.g. 3600 gives "1小时"
        // and 90 gives "1分钟30秒".
        if (seconds > 0 || builder.isEmpty()) {
            builder.append(seconds.toString()+"秒")
        }

        return builder.toString()

    }
    @SuppressLint("DefaultLocale")
    fun getPlayTime():String{
        val mTime = time

        // This uses the same layout as formatTime but reads time as seconds, so there is no
        // division by 1000, e.g. 75 gives 01:15.
        if (mTime <= 0) return "00:00"

        val hours = mTime / 3600
        val minutes = (mTime % 3600) / 60
        val seconds = mTime % 60

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }

    }
}
