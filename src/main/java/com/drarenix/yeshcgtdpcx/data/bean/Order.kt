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
    val thirdOrderCode: String,
    val tradeNo: String,
    val openId: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val travelDate: String,
    val amount: Double,
    val orderStatus: Int,
    val createTime: String,
    val passengers: List<TicketPassenger> = emptyList()
) : Parcelable
