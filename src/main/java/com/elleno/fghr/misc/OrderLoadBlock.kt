package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.valvovik.base.data.bean.BaseBean
import com.drarenix.yeshcgtdpcx.data.bean.OrderCodeRequest
import kotlin.coroutines.Continuation

/** Loads one order's detail by its code; the caller's callback puts the data into the view model. */
class OrderLoadBlock(
    private val viewModel: DataViewModel,
    private val orderCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> BaseBean<OrderDetail> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): BaseBean<OrderDetail> =
        viewModel.ticketApi.orderDetail(OrderCodeRequest(orderCode))
}
