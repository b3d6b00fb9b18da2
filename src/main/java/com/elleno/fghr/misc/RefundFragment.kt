/*
 * A self-service refund screen. Once the view exists, it sets the status bar color and light style
 * and binds itself as page. It then uses the pageType argument to show one of three panels and the
 * matching toolbar title.
 */
package com.elleno.fghr.misc

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.valvovik.base.databinding.ActivityRefundBinding

class RefundFragment : BaseBindingFragment<ActivityRefundBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor = -657931
        MeasureHistoryNavigator.setLightStatusBar(this.requireActivity())
        binding.page = this
        // "alipay" and "wechat" select their own panels. Any other value, including a null
        // pageType, falls through to the bank-card panel.
        binding.toolbar.title = when (pageType) {
            "alipay" -> {
                binding.alipay.isVisible = true
                "支付宝自助退款"
            }

            "wechat" -> {
                binding.wechat.isVisible = true
                "微信自助退款"
            }

            else -> {
                binding.card.isVisible = true
                "银行卡自助退款"
            }
        }
    }

    /**
     * Read once, on first access, from the fragment's arguments. It is null when there are no
     * arguments or no pageType key.
     */
    val pageType by lazy {
        arguments?.getString("pageType")
    }


}
