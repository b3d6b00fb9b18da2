package com.drarenix.yeshcgtdpcx.data.bean

// 时刻表 bean

data class TimeTableBean(
    val fromStation: String? = null,
    val stations: List<StationItem>? = null,
    val toStation: String? = null,
    val trainNo: String? = null
)
