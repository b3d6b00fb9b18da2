package com.elleno.fghr.misc

import com.alipay.sdk.app.PayTask
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Pays the wait-pay order with Alipay's PayTask, handing it the server's order string. Only
 * resultStatus 9000 counts as paid (the local pending order then leaves the store); anything else
 * (cancelled, failed, no network) leaves the order unpaid and shows the SDK's answer.
 */
class StartPayment(
    private val payTask: PayTask,
    private val fragment: WaitPayFragment,
    @Suppress("UNUSED_PARAMETER") amount: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderInfo = fragment.viewModel.payInfo
        val result = withContext(Dispatchers.IO) { payTask.payV2(orderInfo, true) }
        if (result["resultStatus"] == "9000") {
            fragment.toastFragment("支付成功")
            fragment.viewModel.localOrderId?.let { LocalOrderStore.removeLocalOrder(fragment.requireContext(), it) }
            fragment.activity?.finish()
        } else {
            fragment.toastFragment("支付未完成：" + (result["memo"]?.ifEmpty { null } ?: result["resultStatus"]))
        }
    }
}
