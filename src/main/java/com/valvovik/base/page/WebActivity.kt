package com.valvovik.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.elleno.fghr.misc.LambdaDispatcher
import com.elleno.fghr.misc.SwitchWebViewClient
import com.valvovik.base.databinding.ActivityWebBinding

/**
 * A web page (hosted by FragmentAttachActivity) showing the "url" extra of the host's intent.
 * App schemes (weixin://, alipays://, intent:) go to SwitchWebViewClient kind 0.
 */
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {
    @JvmField
    var service: Any? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = SwitchWebViewClient(0, this)
        val url = LambdaDispatcher(-1, this).invoke() as String?
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
