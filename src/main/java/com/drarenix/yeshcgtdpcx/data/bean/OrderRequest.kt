package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 下单请求：source 为下单来源（本应用固定为 3）；每位乘客的 seatType 为其座席
 */
data class OrderRequest(
    val openId: String,
    val payId: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val trainDate: String,
    val source: Int,
    val contactName: String = "",
    val contactMobile: String = "",
    val passengers: List<Passenger> = emptyList()
)
