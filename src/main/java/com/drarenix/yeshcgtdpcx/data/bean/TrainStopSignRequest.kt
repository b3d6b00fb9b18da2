/*
 * Holds one train's number, both stations and date as an immutable value.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class TrainStopSignRequest(
    val trainNo: String,
    val fromStation: String,
    val toStation: String,
    val trainDate: String,
    val trainCode: String = "" // 列车编码，可以为空
)
