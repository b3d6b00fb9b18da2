package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/** Train detail: shows or hides the price breakdown. */
class AmountDetailClickListener : () -> Unit {
    @JvmField var fragment: TrainDetailFragment? = null

    override fun invoke() {
        val detail = fragment?.viewModel?.showAmountDetail ?: return
        detail.value = detail.value != true
    }
}
