/*
 * Click listeners for the order-detail page, each holding a nullable page reference and doing
 * nothing while it is null. One closes the page's activity, one copies the loaded order code to
 * the clipboard, and one opens the customer-service dialog.
 */
package com.elleno.fghr.misc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.drarenix.yeshcgtdpcx.module.order.DetailOrderFragment

/** The order-detail page's click targets; the binding sets [page] before each bind. */
class FinishPageAction : View.OnClickListener {
    var page: DetailOrderFragment? = null
    override fun onClick(v: View) {
        page?.activity?.finish()
    }
}

/** Copies the order code. */
class CopyCodeAction : View.OnClickListener {
    var page: DetailOrderFragment? = null
    override fun onClick(v: View) {
        val page = page ?: return
        // Returns without copying when no order has loaded or the order has no code.
        val code = page.viewModel.orderDetail.value?.orderCode ?: return
        val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("orderCode", code))
        page.toastFragment("已复制")
    }
}

/** Opens the customer-service dialog. */
class ServiceClickAction2 : View.OnClickListener {
    var page: DetailOrderFragment? = null
    override fun onClick(v: View) {
        val page = page ?: return
        // The setup lambda configures the dialog before show attaches it to the page's activity.
        ColorUtils.createDialog { dialog ->
            dialog.layoutRes = LayoutIds.dialog_service
            dialog.setDimAmount(0.8f)
            dialog.action = DialogButtonBinder(1, dialog)
        }.show(page.requireActivity())
    }
}
