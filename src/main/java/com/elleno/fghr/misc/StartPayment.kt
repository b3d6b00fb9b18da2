package com.elleno.fghr.misc

import com.alipay.sdk.app.PayTask
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Pays the wait-pay order with Alipay's PayTask. Only resultStatus 9000 counts as paid; anything
 * else (cancelled, failed, no network) leaves the order unpaid and says so.
 */
class StartPayment(
    private val payTask: PayTask,
    private val fragment: WaitPayFragment,
    private val amount: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderInfo = "out_trade_no=" + fragment.viewModel.localOrderId.orEmpty() + "&total_amount=" + amount
        val result = withContext(Dispatchers.IO) { payTask.payV2(orderInfo, true) }
        if (result["resultStatus"] == "9000") {
            fragment.toastFragment("支付成功")
            fragment.activity?.finish()
        } else {
            fragment.toastFragment("支付未完成")
        }
    }
}
