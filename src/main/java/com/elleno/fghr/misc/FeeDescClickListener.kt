/*
 * Shows an alert with the per-passenger service fee read from the fragment's view model when
 * clicked, and does nothing while no fragment has been set.
 */
package com.elleno.fghr.misc

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/** Train detail: explains the service fee per passenger. */
class FeeDescClickListener : View.OnClickListener {
    /**
     * Must be set before a click for the dialog to appear.
     */
    @JvmField var fragment: TrainDetailFragment? = null

    override fun onClick(v: View) {
        val fragment = fragment ?: return
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("服务费说明")
            .setMessage("每位乘车人收取服务费 ¥" + fragment.viewModel.feeAmount)
            .setPositiveButton("知道了", null)
            .show()
    }
}
