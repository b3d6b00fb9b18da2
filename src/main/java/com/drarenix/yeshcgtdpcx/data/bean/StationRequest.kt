package com.drarenix.yeshcgtdpcx.data.bean

///描述：两站之间某日的车次查询请求
data class StationRequest(
    val fromStation: String,
    val toStation: String,
    val trainDate: String
)
