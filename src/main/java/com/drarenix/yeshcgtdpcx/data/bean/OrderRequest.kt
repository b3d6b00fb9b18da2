package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 下单请求：seatType 为座席类型代码
 */
data class OrderRequest(
    val openId: String,
    val payId: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val trainDate: String,
    val seatType: Int,
    val contactName: String = "",
    val contactMobile: String = "",
    val passengers: List<Passenger> = emptyList()
)
