package com.elleno.fghr.misc

import android.os.Parcelable
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import kotlinx.parcelize.Parcelize

/**
 * What the pay page needs to resume a local pending order ([id] = its "LOCAL_" order id):
 * passengers, amounts, the trip as shown, the contact, when it was saved (ms), and the server
 * order it stands for ([orderId], [payInfo]: its id and pay string).
 */
@Parcelize
data class LocalOrderRecord(
    val id: String,
    val passengers: List<Passenger>,
    val serviceAmount: Double,
    val amount: Double,
    val fromTime: String,
    val toTime: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val departDateText: String,
    val takeTimeFormat: String,
    val seatName: String,
    val contactName: String,
    val contactMobile: String,
    val savedAt: Long,
    val orderId: String? = null,
    val payInfo: String? = null
) : Parcelable {
    /** The order list's names for departDateText and takeTimeFormat. */
    val travelDate: String get() = departDateText
    val takeTime: String get() = takeTimeFormat
}
