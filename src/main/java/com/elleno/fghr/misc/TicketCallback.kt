package com.elleno.fghr.misc

/** Answer of the order-list request: kind 0 the server's reply, any other kind the failure. */
class TicketCallback(private val viewModel: TicketViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = p1 as BaseResponse<PassengerListData>
                if (result.isSuccess()) {
                    viewModel.passengerList.value = result.data.records
                } else {
                    viewModel.loadError.value = result.message
                }
            }
            else -> viewModel.loadError.value = (p1 as Throwable).message ?: "网络异常，请重试"
        }
    }
}
