/*
 * Holds one train's times, stations, tickets and sale status as a value that can be passed between
 * Android components.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so the Ticket type must also be parcelable.
 */
@Parcelize
///描述：列车实体类
data class Train(
    val trainNo: String,
    val trainLongNo: String = "",
    val fromStation: String,
    val toStation: String,
    val fromTime: String,
    val toTime: String,
    val takeTimeFormat: String?,
    val tickets: List<Ticket> = emptyList(),
    val saleFlag: Int? = null,
    val saleDateTime: String? = null
): Parcelable
