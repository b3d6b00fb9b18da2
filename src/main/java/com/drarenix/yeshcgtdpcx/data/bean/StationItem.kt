package com.drarenix.yeshcgtdpcx.data.bean

///描述：经停站
data class StationItem(
    val serialNumber: String?,
    val station: String?,
    val arrivalTime: String?,
    val departureTime: String?,
    val stayTimeSpan: String?
)
