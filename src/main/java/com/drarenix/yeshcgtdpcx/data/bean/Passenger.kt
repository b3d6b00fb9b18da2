package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 乘客：passengerType 为乘客类型（1 成人），seatType 为下单时所选座席的代码，berthType 为所选铺位；ui 开头的字段和
 * selected 只用于界面，不上传
 */
@Parcelize
data class Passenger(
    val passengerId: Int = 0,
    val passengerName: String,
    val idCard: String,
    val idType: Int = 1,
    var passengerType: Int? = 1,
    var seatType: String? = null,
    var berthType: Int? = null,
    val mobile: String = "",
    // The ticket price on the wait-pay list
    var price: Double? = null
) : Parcelable {
    /** Gson builds the bean through this constructor, so the fields below get their initial values. */
    constructor() : this(passengerName = "", idCard = "")

    @IgnoredOnParcel
    @Transient
    var uiSeatName: String? = null

    @IgnoredOnParcel
    @Transient
    var uiIsSleeper: Boolean = false

    @IgnoredOnParcel
    @Transient
    val selected = ObservableBoolean(false)
}
