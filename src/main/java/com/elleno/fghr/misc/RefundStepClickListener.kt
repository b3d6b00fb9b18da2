/*
 * Opens RefundStepFragment through FragmentAttachActivity once a train detail fragment is set. It
 * passes no order id, so that page opens the chosen refund way directly.
 */
package com.elleno.fghr.misc

import android.content.Intent
import androidx.core.os.bundleOf
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.valvovik.base.base.FragmentAttachActivity

/** Train detail: opens the refund steps page. */
class RefundStepClickListener : () -> Unit {
    @JvmField var fragment: TrainDetailFragment? = null

    override fun invoke() {
        val fragment = fragment ?: return
        val bundle = bundleOf("fragmentClass" to "com.elleno.fghr.misc.RefundStepFragment")
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }
}
