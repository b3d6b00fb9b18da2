/*
 * Shows the refund steps. Its button opens a dialog of three payment ways, and each way leads to
 * RefundFragment with a matching pageType. With an orderId argument, a confirmation dialog comes
 * first, and then the order is refunded on the ticket server in the lifecycle scope. On success,
 * ORDER_CODE is added to a saved set before RefundFragment opens.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drarenix.app.databinding.DialogRefundTipBinding
import com.drarenix.app.databinding.FragmentRefundStepBinding
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.IdRequest
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.launch

/**
 * The refund steps. Its button asks how the order was paid (dialog_self_refundment) and opens that
 * way's self-refund page (RefundFragment). An order passed in (orderId, ORDER_CODE) is refunded on
 * the ticket server first, once the refund notice is confirmed, and kept in the order list's
 * refund cache.
 */
class RefundStepFragment : BaseBindingFragment<FragmentRefundStepBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRefund.setOnClickListener { chooseWay() }
    }

    private fun chooseWay() {
        val content = LayoutInflater.from(requireContext()).inflate(LayoutIds.dialog_self_refundment, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(content).create()
        // Each view id maps to the pageType sent on, and tapping one dismisses the chooser first.
        mapOf(R.id.alipay to "alipay", R.id.wechat to "wechat", R.id.card to "card").forEach { (id, pageType) ->
            content.findViewById<View>(id).setOnClickListener {
                dialog.dismiss()
                val orderId = arguments?.getString("orderId")
                // Without an orderId the refund page opens at once; with one, the refund call must
                // succeed first.
                if (orderId == null) openWay(pageType) else confirmRefund(orderId, pageType)
            }
        }
        dialog.show()
    }

    private fun confirmRefund(orderId: String, pageType: String) {
        ColorUtils.createDialog { tip ->
            tip.layoutRes = LayoutIds.dialog_refund_tip
            tip.setDimAmount(0.8f)
            // Cancel only dismisses the tip, while confirm dismisses it and then starts the
            // refund.
            tip.action = { binding: Any, dialog: Any ->
                binding as DialogRefundTipBinding
                binding.btnCancel.setOnClickListener { (dialog as Dialog).dismiss() }
                binding.btnConfirm.setOnClickListener {
                    (dialog as Dialog).dismiss()
                    refund(orderId, pageType)
                }
            }
        }.show(requireActivity())
    }

    private fun refund(orderId: String, pageType: String) {
        val api = EnvironmentCheckImpl.of(requireContext()).tnBuyTicketApiProvider.get()
        lifecycleScope.launch {
            // Any exception, including an orderId that toLong cannot parse, is treated as a failed
            // call.
            val result = runCatching { api.refundOrder(IdRequest(orderId.toLong())) }.getOrNull()
            if (result == null || !result.isSuccess()) {
                // The server message is shown when there is one, otherwise the fixed network text,
                // and the page stays where it is.
                toastFragment(result?.message ?: "网络异常，请重试")
                return@launch
            }
            val code = arguments?.getString("ORDER_CODE").orEmpty()
            val prefs = requireContext().getSharedPreferences("order_refund_cache", Context.MODE_PRIVATE)
            // A new set with the code added is stored, so the set read from SharedPreferences is
            // never changed in place. A code already present is kept only once.
            prefs.edit { putStringSet("refunded_order_codes", prefs.getStringSet("refunded_order_codes", emptySet()).orEmpty() + code) }
            toastFragment("退款成功")
            openWay(pageType)
        }
    }

    private fun openWay(pageType: String) {
        val bundle = bundleOf("fragmentClass" to "com.elleno.fghr.misc.RefundFragment", "pageType" to pageType)
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }
}
