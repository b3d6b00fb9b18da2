/*
 * Starts an Alipay payment for the given amount: if the fragment's optional Alipay plugin is
 * absent it shows a toast, otherwise it runs StartPayment behind a loading indicator.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment
import kotlin.jvm.optionals.getOrNull

class AliPayLaunchAction(
    val fragment: WaitPayFragment,
    val amount: Double
) : () -> Unit {
    override operator fun invoke() {
        val orNull = fragment.aliPayPlugin.getOrNull()
        if (orNull == null) {
            ToastUtil.toastFragment(fragment, "支付功能暂未开通，请稍后重试")
        } else {
            fragment.runWithLoading("正在支付", StartPayment(orNull, fragment, amount, null))
        }
    }
}
