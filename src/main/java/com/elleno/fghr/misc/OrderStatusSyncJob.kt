package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.Order
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class OrderStatusSyncJob(
    private val orders: List<Order>,
    private val viewModel: TicketViewModel
) {
    suspend fun CoroutineScope.run() {
        for (order in orders) {
            val orderCode = order.orderCode
            // Blank codes and orders already in the cache are skipped, so repeated runs query only
            // new orders.
            if (orderCode.isNotBlank() && !viewModel.cache.containsKey(orderCode)) {
                val orderCodeValue = order.orderCode
                val thirdOrderCode = order.thirdOrderCode
                // Flag shared with the first query's callback, checked before the third-party query
                val resolved = Ref.BooleanRef()
                if (orderCodeValue.isNotBlank()) {
                    CoroutineLauncher.launch(
                        viewModel,
                        SyncOrderDetailTask(viewModel, orderCodeValue, null)
                    ).callback = IndexCallback(3, viewModel, orderCode, resolved)
                }
                if (!resolved.element && thirdOrderCode.isNotBlank()) {
                    CoroutineLauncher.launch(
                        viewModel,
                        SyncThirdOrderTask(viewModel, thirdOrderCode, null)
                    ).callback = IndexAction(4, viewModel, orderCode)
                }
            }
        }

        // toMap posts a snapshot, so later changes to the cache do not alter the posted value.
        if (viewModel.cache.isNotEmpty()) {
            viewModel.queryResult.postValue(viewModel.cache.toMap())
        }
    }
}
