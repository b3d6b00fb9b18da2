package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.valvovik.base.data.bean.BaseBean

/** 购票服务的返回：与 BaseBean 同一结构 */
typealias BaseResponse<T> = BaseBean<T>

/** 订单列表中的一项 */
typealias PassengerInfo = Order

/** 查询某 openId 订单的请求 */
data class PassengerRequest(val openId: String)

/** 订单列表 */
data class PassengerListData(val records: List<Order>)

/** 下单结果：orderStatus 30 为待支付，payInfo 为交给支付宝 SDK 的订单串 */
data class OrderData(
    val id: String,
    val orderCode: String,
    val amount: Double,
    val orderStatus: Int,
    val payInfo: String?
)
