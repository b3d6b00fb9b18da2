package com.drarenix.yeshcgtdpcx.data.bean

import com.google.gson.annotations.SerializedName

///描述：列车经停信息
data class TrainStopData(
    @field:SerializedName("trainNo") // --------------------------------------- JSON 映射
    val trainNo: String?,
    @field:SerializedName("fromStation")
    val fromStation: String?,
    @field:SerializedName("toStation")
    val toStation: String?,
    @field:SerializedName("stations")
    val stations: List<StationItem>?
)
