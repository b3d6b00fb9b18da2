package com.drarenix.yeshcgtdpcx.data.bean

///描述：车次查询结果
data class StationResponse(
    val code: Int,
    val msg: String?,
    val data: TrainData
)
