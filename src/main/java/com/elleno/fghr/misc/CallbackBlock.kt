package com.elleno.fghr.misc

/** Ends an order submission: kind 2 reports its error, kind 3 ends loading. */
class CallbackBlock(private val controller: OrderController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> AppUtils.showToast(controller.context, (value as? Throwable)?.message ?: "下单失败")
            else -> controller.loading.value = false
        }
    }
}
