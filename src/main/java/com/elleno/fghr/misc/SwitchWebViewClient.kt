package com.elleno.fghr.misc

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valvovik.base.page.WebActivity
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared WebViewClient. [id] selects the owner held in [thisObj]:
 * 0 a [WebActivity], 1 an Alipay pay window, 2 a Baidu OAuth web view.
 */
class SwitchWebViewClient(val id: Int, val thisObj: Any) : WebViewClient() {
    /**
     * Only id 0 is handled here. For other ids, WebViewClient's default for this overload
     * delegates to the String overload below, so ids 1 and 2 are routed there.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return when(id){
            0->{
                val url = request.url.toString()
                // These app schemes go to whatever external activity handles them. If none does,
                // startActivity throws and only a toast is shown.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        (thisObj as WebActivity).requireContext().startActivity(intent)
                    } catch (e: Exception) {
                        (thisObj as WebActivity).toast("启动失败")
                    }
                    // Returning true keeps the WebView from trying to load a non-http scheme
                    // itself, even when launching failed.
                    true
                } else if (url.startsWith("intent:")) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // With BROWSABLE added, only activities that declare themselves reachable
                        // from links can receive the intent.
                        intent.addCategory("android.intent.category.BROWSABLE")
                        // a page must not pick an explicit component or selector
                        intent.component = null
                        intent.selector = null
                        (thisObj as WebActivity).startActivity(intent)
                    } catch (e: Exception) {
                        // A malformed intent: URI or a missing target is only logged. The URL is
                        // still consumed.
                        e.printStackTrace()
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
            else->{
                // Routed through WebViewClient's default, which calls
                // shouldOverrideUrlLoading(view, url) for ids 1 and 2.
                super.shouldOverrideUrlLoading(view, request)
            }
        }

    }


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return when (id) {
            // (Alipay pay-window and Baidu OAuth branches removed: library-internal code)
            else -> {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }


    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        return when (id) {
            // (Alipay pay-window and Baidu OAuth branches removed: library-internal code)
            else -> {
                super.shouldInterceptRequest(view, url)
            }
        }
    }


    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (id) {
            0 -> {
                super.onPageStarted(view, url, favicon)
                (thisObj as WebActivity).getBinding().progress.visibility = View.VISIBLE
            }
            // (Alipay pay-window and Baidu OAuth branches removed: library-internal code)
        }
    }


    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        when (id) {
            // (Alipay pay-window and Baidu OAuth branches removed: library-internal code)
            else -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {

        when (id) {
            // (Alipay pay-window and Baidu OAuth branches removed: library-internal code)
            else -> {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (id) {
            0 -> {
                super.onPageFinished(view, url)
                (thisObj as WebActivity).getBinding().progress.visibility = View.GONE
            }
            // (Alipay pay-window and Baidu OAuth branches removed: library-internal code)
        }
    }
}
