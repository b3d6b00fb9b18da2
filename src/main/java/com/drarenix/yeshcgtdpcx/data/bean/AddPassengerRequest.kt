/*
 * Payload for adding a passenger; idType is 1 unless it is given.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class AddPassengerRequest(
    val openId: String,
    val passengerName: String,
    val idCard: String,
    val idType: Int = 1
)
