package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 订单：orderStatus 30 待支付，40/50 已支付，其它为已取消；createTime 为下单时间（毫秒）
 */
@Parcelize
data class Order(
    val id: String,
    val orderCode: String,
    val trainNo: String,
    val fromStation: String,
    val toStation: String,
    val travelDate: String,
    val orderStatus: Int,
    val createTime: Long,
    val amount: Double = 0.0,
    val passengers: List<TicketPassenger> = emptyList()
) : Parcelable
