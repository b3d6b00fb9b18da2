/*
 * Holds one measurement session as a Room row, with its MeasureResult entries stored as a JSON
 * string in data. That string is decoded once, on first use, into parsedList, and filteredList is
 * built from it. Both lists then stay fixed for the object's life, and the getters read them for
 * duration text, average, max, min and count.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elleno.fghr.misc.GsonHolder
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class MeasureResultList(
    @PrimaryKey val id: Long? = null,
    val firstDate: Long,
    val lastDate: Long,
    val setMax: Int,
    val address: String,
    val data: String // tips 存储的是集合的json数据
) : Parcelable {

    /**
     * Cached after the first read; blank data, the literal "null", or JSON that fails to parse all
     * give an empty list instead of throwing.
     */
    val parsedList: List<MeasureResult> by lazy {
        initParsedList(this)
    }
    /**
     * Keeps entries whose time is at least 1 and whose max reaches setMax, and reading it forces
     * parsedList to parse first.
     */
    val filteredList: List<MeasureResult> by lazy {
        initFilteredList(this)
    }

    fun getAllTime(): String {
        // Example: a 3,725,000 ms span gives 3725 s, so 1小时2分钟5秒; a span under one second returns
        // early.
        var second = (lastDate - firstDate) / 1000
        if (second == 0L) {
            return "0秒"
        }
        val hour = second / 3600
        second %= 3600
        val minute = second / 60
        second %= 60
        val builder = StringBuilder()
        if (hour > 0L) {
            builder.append(hour.toString() + "小时")
        }
        if (minute > 0L) {
            builder.append(minute.toString() + "分钟")
        }
        // Seconds are shown when non-zero or when nothing else was written, so exactly 120 s gives
        // 2分钟.
        if (second > 0L || builder.isEmpty()) {
            builder.append(second.toString() + "秒")
        }
        return builder.toString()
    }

    // Average of all values from every measurement, 0 when there are none
    fun getCenter(): Int {
        return if (parsedList.isEmpty()) {
            0
        } else {
            parsedList
                .flatMap { runCatching { it.list }.getOrNull() ?: emptyList() }
                .let {
                    if (it.isEmpty()) 0
                    else {
                        it.average().toInt()
                    }
                }
        }
    }

    fun getDetailTime(): String {
        val time = firstDate
        val date = Date(time)
        // The date is formatted in the device's default time zone and locale.
        val simple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simple.format(date)
    }

    fun getMax(): Int {
        // Returns 0 when parsedList is empty.
        return parsedList.maxOfOrNull { it.max } ?: 0
    }

    fun getMin(): Int {
        return parsedList.minOfOrNull { it.min } ?: 0
    }

    fun getSize(): Int {
        return filteredList.size
    }

    private companion object {
        private fun initParsedList(measureResultList: MeasureResultList): List<MeasureResult> {
            return measureResultList.data
                .takeIf {
                    it.isNotBlank() && it != "null"
                }?.let {
                    runCatching {
                        val gson = GsonHolder.gson
                        gson.fromJson<List<MeasureResult>>(it, object : TypeToken<List<MeasureResult>>() {}.type) ?: emptyList()
                    }.getOrNull() ?: emptyList()
                } ?: emptyList()
        }

        private fun initFilteredList(measureResultList: MeasureResultList): List<MeasureResult> {
            return measureResultList.parsedList.filter {
                it.time >= 1 && it.max >= measureResultList.setMax
            }
        }
    }
}
