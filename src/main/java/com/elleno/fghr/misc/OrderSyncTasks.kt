package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.valvovik.base.data.bean.BaseBean
import com.drarenix.yeshcgtdpcx.data.bean.OrderCodeRequest
import kotlin.coroutines.Continuation

/** Queries one order's detail by its order code, for the order list's cache. */
class SyncOrderDetailTask(
    private val viewModel: TicketViewModel,
    private val orderCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> BaseBean<OrderDetail> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): BaseBean<OrderDetail> =
        viewModel.ticketApi.orderDetail(OrderCodeRequest(orderCode))
}

/** Queries one order's detail by the partner's (third-party) order code. */
class SyncThirdOrderTask(
    private val viewModel: TicketViewModel,
    private val thirdOrderCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> BaseBean<OrderDetail> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): BaseBean<OrderDetail> =
        viewModel.ticketApi.orderDetail(OrderCodeRequest(thirdOrderCode))
}

/** The three-argument form of [IndexCallback]. */
fun IndexAction(caseId: Int, target: Any?, data: Any?): IndexCallback = IndexCallback(caseId, target, data, null)
