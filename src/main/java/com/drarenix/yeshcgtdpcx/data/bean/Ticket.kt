package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

///描述：车次的一种座席及其余票
@Parcelize
data class Ticket(
    val seatName: String?,
    val seatType: String?,
    val seatNumber: Int,
    val seatState: Int,
    val price: Double?
) : Parcelable
