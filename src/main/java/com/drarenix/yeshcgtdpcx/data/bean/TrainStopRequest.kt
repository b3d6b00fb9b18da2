package com.drarenix.yeshcgtdpcx.data.bean

///描述：列车经停信息请求
data class TrainStopRequest(
    val trainNo: String,
    val fromStation: String,
    val toStation: String,
    val trainDate: String,
    val trainCode: String
)
