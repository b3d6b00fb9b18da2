/*
 * Models a train stop reply that may carry its fields either at the top level or nested under
 * data. Each getter prefers the top-level value and falls back to the nested one. The error text
 * falls back from message to msg, then to a fixed default.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import com.google.gson.annotations.SerializedName

data class TrainStopResponse(
    // 响应码
    @SerializedName("code") val code: Int = 0,
    // 响应消息（主要错误字段）
    @SerializedName("message") val message: String? = null,
    // 兼容容错：备用消息字段
    @SerializedName("msg") val msg: String? = null,
    // 嵌套data节点（容器，包含实际的列车经停信息）
    @SerializedName("data") val data: TrainStopData? = null,
    // 兼容：直接列车号字段（可能出现在顶层）
    @SerializedName("trainNo") val trainNo: String? = null,
    // 兼容：直接出发站字段
    @SerializedName("fromStation") val fromStation: String? = null,
    // 兼容：直接到达站字段
    @SerializedName("toStation") val toStation: String? = null,
    // 兼容：直接经停站列表
    @SerializedName("stations") val stations: List<StationItem>? = null
) {
    // 优先使用顶层的stations，如果没有则使用data中的stations
    fun getActualStations(): List<StationItem>? {
        // Only null triggers the fallback: a top-level empty list is returned as is, even if data
        // holds stations.
        return stations ?: data?.stations
    }

    // 获取实际的列车号
    fun getActualTrainNo(): String? {
        return trainNo ?: data?.trainNo
    }

    // 获取错误信息
    fun getErrorMessage(): String {
        // A blank but non-null message still wins over msg.
        return message ?: msg ?: "未知错误"
    }
}
