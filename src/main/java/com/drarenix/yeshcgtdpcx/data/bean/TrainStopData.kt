package com.drarenix.yeshcgtdpcx.data.bean

import com.google.gson.annotations.SerializedName as z81

///描述：列车经停信息
data class TrainStopData(
    @field:z81("trainNo") // --------------------------------------- JSON 映射
    val trainNo: String?,
    @field:z81("fromStation")
    val fromStation: String?,
    @field:z81("toStation")
    val toStation: String?,
    @field:z81("stations")
    val stations: List<StationItem>?
)
