/*
 * Has the same five fields as the sign request, but here trainCode is required.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class TrainStopStationRequest(
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val trainCode: String,
    val trainDate: String
)
