package com.elleno.fghr.misc

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Answer of the order-list request: kind 0 the server's reply, any other kind the failure. */
class TicketCallback(private val viewModel: TicketViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = p1 as BaseResponse<PassengerListData>
                if (result.isSuccess()) {
                    val orders = result.data.records
                    viewModel.passengerList.value = orders
                    // Fills the detail cache the order rows read.
                    viewModel.viewModelScope.launch { with(OrderStatusSyncJob(orders, viewModel)) { run() } }
                } else {
                    viewModel.loadError.value = result.message
                }
            }
            else -> viewModel.loadError.value = (p1 as Throwable).message ?: "网络异常，请重试"
        }
    }
}
