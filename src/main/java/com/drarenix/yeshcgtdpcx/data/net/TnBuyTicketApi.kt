/*
 * Retrofit interface for the ticket-booking server, where every call posts a JSON body and
 * receives a BaseResponse wrapping its typed result. Orders are created, listed, read, cancelled,
 * refunded and polled, and passengers are listed, added, edited and deleted.
 */
package com.drarenix.yeshcgtdpcx.data.net

import com.drarenix.yeshcgtdpcx.data.bean.AddPassengerRequest
import com.drarenix.yeshcgtdpcx.data.bean.IdRequest
import com.drarenix.yeshcgtdpcx.data.bean.OpenIdRequest
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.data.bean.OrderCodeRequest
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.drarenix.yeshcgtdpcx.data.bean.OrderRequest
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.elleno.fghr.misc.BaseResponse
import com.elleno.fghr.misc.OrderData
import com.elleno.fghr.misc.PassengerListData
import com.elleno.fghr.misc.PassengerRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 购票服务：下单、订单列表、取消、退款、支付状态，常用乘客的增删改查。code 200 为成功
 */
interface TnBuyTicketApi {

    @POST("order/create")
    suspend fun createOrder(@Body request: OrderRequest): BaseResponse<OrderData>

    /** 某 openId 的全部订单 */
    @POST("order/list")
    suspend fun loadPassengers(@Body request: PassengerRequest): BaseResponse<PassengerListData>

    /**
     * Every OrderDetail parameter has a default, so Gson builds it through the no-arg constructor,
     * and fields missing from the reply keep those defaults.
     */
    @POST("order/detail")
    suspend fun orderDetail(@Body request: OrderCodeRequest): BaseResponse<OrderDetail>

    /**
     * Cancel, refund and state all take the order's IdRequest and answer with an Order.
     */
    @POST("order/cancel")
    suspend fun cancelOrder(@Body request: IdRequest): BaseResponse<Order>

    /** 已支付订单的退款 */
    @POST("order/refund")
    suspend fun refundOrder(@Body request: IdRequest): BaseResponse<Order>

    /** 支付后的订单状态（30 仍待支付） */
    @POST("order/state")
    suspend fun orderState(@Body request: IdRequest): BaseResponse<Order>

    @POST("passenger/list")
    suspend fun passengerList(@Body request: OpenIdRequest): BaseResponse<List<Passenger>>

    @POST("passenger/add")
    suspend fun passengerAdd(@Body request: AddPassengerRequest): BaseResponse<Passenger>

    /**
     * The whole Passenger is posted, and its transient fields are again left out.
     */
    @POST("passenger/edit")
    suspend fun passengerEdit(@Body passenger: Passenger): BaseResponse<Passenger>

    /**
     * With Any?, the data field is accepted whatever it holds, including nothing.
     */
    @POST("passenger/delete")
    suspend fun passengerDelete(@Body request: IdRequest): BaseResponse<Any?>
}
