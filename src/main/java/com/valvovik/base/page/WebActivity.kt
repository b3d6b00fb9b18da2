package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import com.elleno.fghr.misc.SwitchWebViewClient
import com.elleno.fghr.misc.showToast
import com.valvovik.base.databinding.ActivityWebBinding

/**
 * A web page inside the app: it loads the "url" extra of its activity, and its web client shows
 * the loading bar while a page loads and hands app links to the apps that open them.
 */
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {
    @JvmField
    var service: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = getBinding().webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = SwitchWebViewClient(0, this)
        val url = requireActivity().intent.getStringExtra("url")
        // Without a url the page stays blank.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    fun toast(message: String) {
        showToast(requireContext(), message)
    }
}
