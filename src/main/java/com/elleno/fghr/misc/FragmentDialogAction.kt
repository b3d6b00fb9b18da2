package com.elleno.fghr.misc

import android.app.Dialog
import com.drarenix.app.databinding.DialogCancelPayTipBinding
import com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment

/**
 * Wires the cancel-payment tip of [fragment]: cancel only closes the tip; confirm drops the
 * pending order and leaves the pay page. mask is the default-argument mask of its callers.
 */
class FragmentDialogAction(
    val fragment: WaitPayFragment,
    val dialogFragment: ActionDialog,
    val mask: Int
) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        val binding = p1 as DialogCancelPayTipBinding
        val dialog = p2 as Dialog
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener(NotarizeClickListener(dialog, fragment, dialogFragment))
        return Unit
    }
}
