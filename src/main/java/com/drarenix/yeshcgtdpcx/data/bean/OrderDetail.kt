package com.drarenix.yeshcgtdpcx.data.bean

/**
 * One order as the order-detail query answers it: trip, times and its passengers.
 */
data class OrderDetail(
    val orderCode: String = "",
    val trainNo: String = "",
    val fromStation: String = "",
    val toStation: String = "",
    val fromTime: String = "",
    val toTime: String = "",
    val trainDate: String = "",
    val takeTime: Int = 0,
    val passengersList: List<TicketPassenger> = emptyList()
)
