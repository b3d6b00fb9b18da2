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
import com.alipay.sdk.app.H5PayActivity
import com.valvovik.base.databinding.ActivityWebBinding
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
            // alipay
            1 -> {
                val realObj = (thisObj as com.alipay.sdk.m.b0.e).OooO0oo as com.alipay.sdk.m.b0.d
                // This is the same lock that onPageStarted, onPageFinished, onReceivedError and
                // onReceivedSslError take for id 1.
                synchronized(realObj) {
                    realObj.apply {
                        if (!TextUtils.isEmpty(url)) {
                            // Without an activity the URL is swallowed: true is returned and
                            // nothing is loaded.
                            val activity: H5PayActivity = this.OooO00o ?: return true

                            if (UrlUtils.interceptUrl(activity, this.OooO0oO, url)) {

                                return true
                            }

                            // js bridge call
                            if (url.startsWith("alipayjsbridge://")) {
                                OooO0o(url.substring(17))
                            }
                            // h5 quit
                            else if (TextUtils.equals(url, "sdklite://h5quit")) {
                                OooO0Oo(false)
                            }
                            // other schema
                            else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                // Any scheme other than http and https is handed to another app. A
                                // failure is recorded as a "biz" stat event, not rethrown.
                                try {
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_VIEW
                                    intent.data = Uri.parse(url)
                                    activity.startActivity(intent)
                                } catch (e: Throwable) {
                                    this.OooO0oO?.let {
                                        with(it) {
                                            val simpleName: String = e.javaClass.simpleName
                                            statRecorder.addEvent(
                                                "biz",
                                                simpleName,
                                                StatRecorder.getStackTrace(e)
                                            )
                                        }
                                    }
                                }
                            }
                            // load url
                            else {
                                // http(s) URLs are loaded through OooOO0, not by the WebView's own
                                // navigation.
                                this.OooOO0.OooO0O0(url)
                            }

                            // Every non-empty URL is consumed. Only an empty URL reaches the super
                            // call below.
                            return true
                        }
                    }
                }
                super.shouldOverrideUrlLoading(view, url)
            }
            // baidu oauth
            2 -> {
                OauthLog.d("override the loading url that is $url");
                // Only URLs containing the configured redirect URI are parsed. Other URLs load
                // normally.
                if (!TextUtils.isEmpty(url) && url.contains(AppConfig.getInstance().redirectUri)) {
                    var uri = url.substring(url.indexOf("#") + 1, url.length)
                    val parameters: MutableMap<String, String> = HashMap()
                    if (!TextUtils.isEmpty(uri)) {
                        try {
                            if (uri.contains("?")) {
                                // Continuing the example, everything after '?' is kept:
                                // "code=ab&state=x".
                                uri = uri.substring(uri.indexOf("?") + 1, uri.length)
                            }
                        } catch (e: Exception) {
                            OauthLog.e(e)
                        }
                        val arrParam = uri.split("&").dropLastWhile { it.isEmpty() }.toTypedArray()
                        for (param in arrParam) {
                            // Pairs that don't split into exactly two parts are dropped. "a="
                            // trims to one part and "a=b=c" has three. Duplicate keys keep the
                            // last value.
                            val paramArr = param.split("=").dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (paramArr.size == 2) {
                                parameters[paramArr[0]] = paramArr[1]
                            }
                        }
                    }
                    val m = JsonModel()
                    val realObj = thisObj as com.baidu.oauth.sdkbqt.auth.i
                    // An "error" key always means failure, even if "code" is also present.
                    // errorMsg is null when there is no error_description.
                    if (parameters.containsKey("error")) {
                        m.errorCode = -204;
                        m.errorMsg = parameters["error_description"]
                        realObj.OooOOO.onFailure(m)
                    } else {
                        val json = JSONObject()
                        try {
                            json.put("code", parameters["code"])
                            json.put("state", parameters["state"])
                            // OooO0oO is sent as the string "1" or "0", not as a boolean.
                            json.put("showLogin", if (realObj.OooO0oO) "1" else "0")
                            json.put("finishLogin", "1")
                            m.json = json
                            m.errorCode = 0;
                            realObj.OooOOO.onSuccess(m)
                        } catch (e: JSONException) {
                            OauthLog.e(e)
                            m.errorCode = -201
                            realObj.OooOOO.onFailure(m)
                        }
                    }
                    // This runs after both success and failure, and the redirect is always
                    // consumed.
                    realObj.OooOO0O()
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
            else -> {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }


    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        return when (id) {
            1 -> {
                val realObj = thisObj as com.alipay.sdk.m.b0.e
                val payController = realObj.OooO0oo as com.alipay.sdk.m.b0.d
              with(payController){
                  var response: WebResourceResponse? = null
                  with(LocalWebPayManagerHolder.instance) {
                      if (isEnabled()) {
                          var webPath: String? = null
                          if (isEnabled()) {
                              var keyWord = url
                              val queryIndex = url.indexOf('?')
                              if (!TextUtils.isEmpty(url) && queryIndex != -1) {
                                  keyWord = url.substring(0, queryIndex)
                              }
                              webPath =
                                  if (!TextUtils.isEmpty(fileMap[keyWord] as String?)) "$rootDir/${fileMap[keyWord]}" else {
                                      LogUtils.d("LocalWebPayManager", "getLocalFilePath get null, url：$url")
                                      ""
                                  }
                          } else {
                              webPath = ""
                          }
                          LogUtils.d("LocalWebPayManager", "getLocalFilePath result:$webPath")
                          if (!TextUtils.isEmpty(webPath)) {
                              val file = File(webPath!!)
                              if (file.exists()) {
                                  try {
                                      val inputStream: InputStream = FileInputStream(file)
                                      // The MIME type comes from the text after the last '.', e.g.
                                      // "js" for "pay.js". An unknown extension gives a null type.
                                      val type = MimeTypeMap.getSingleton()
                                          .getMimeTypeFromExtension(webPath.substring(webPath.lastIndexOf(".") + 1))
                                      val result: MutableMap<String, String> = HashMap()
                                      // This allows cross-origin reads of the local file from any
                                      // page origin.
                                      result["Access-Control-Allow-Origin"] = "*"
                                      response = WebResourceResponse(type, "UTF-8", inputStream)
                                      response.setResponseHeaders(result)
                                  } catch (e: Throwable) {
                                      LogUtils.e(e)
                                  }
                              }

                          }
                          if (response != null) {
                              LogUtils.d("mspl", "shouldInterceptRequest return not null, url=" + url)
                          }
                      }
                  }
                  // A null response lets the WebView fetch the URL over the network as usual.
                  response
              }
            }
            else -> {
                super.shouldInterceptRequest(view, url)
            }
        }
    }


    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (id) {
            0 -> {
                super.onPageStarted(view, url, favicon)
                ((thisObj as WebActivity).getBinding() as ActivityWebBinding).progress.visibility = View.VISIBLE
            }
            1 -> {
              val realObj = (thisObj as com.alipay.sdk.m.b0.e).OooO0oo as com.alipay.sdk.m.b0.d
                synchronized(realObj) {
                    realObj.apply {
                        StatEvents.recordEvent(this.OooO0oO, "biz", "h5ld", SystemClock.elapsedRealtime().toString() + "|" + UrlUtils.formatUrl(url))

                        // URLs ending in ".apk" skip OooOO0().
                        if (!TextUtils.isEmpty(url) && !url.endsWith(".apk")) {
                            OooOO0()
                        }
                    }
                }
            super.onPageFinished(view, url)
            }
            else -> {
                // Every id other than 0 and 1 lands here and is cast to the Baidu auth type.
                super.onPageStarted(view, url, favicon)
                val realObj = thisObj as com.baidu.oauth.sdkbqt.auth.i
                if (!DialogUtils.isAvailable(realObj.context)) {
                    // javascript: URLs, such as the one loaded in onPageFinished, never post task
                    // 2.
                    if (!url.startsWith("javascript:")) {
                        realObj.post(AuthWebViewTask(realObj, 2))
                    }
                }
                realObj.OooOO0O.apply {
                    realObj.OooOO0o.url = url
                    // The delayed OooOO0o runs after OooOO0 ms unless onPageFinished removes it
                    // first.
                    postDelayed(realObj.OooOO0o, realObj.OooOO0)
                }
            }
        }
    }


    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        when (id) {
            1 -> {
                val realObj = thisObj as com.alipay.sdk.m.b0.e
                val obj = realObj.OooO0oo as com.alipay.sdk.m.b0.d

             synchronized(obj) {
                 with(obj){
                     // OooO0oo is set under the same lock the other id 1 callbacks take.
                     OooO0oo = true

                     StatEvents.recordError(
                         this.OooO0oO,
                         "net",
                         "webError",
                         "onReceivedError:$errorCode|$failingUrl"
                     )

                     realObj.refreshButton.visibility= View.VISIBLE
                 }
             }

            super.onReceivedError(view, errorCode, description, failingUrl)
            }
            2 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                (thisObj as com.baidu.oauth.sdkbqt.auth.i).apply {
                    // Loading is stopped before task 1 is posted, and the same sequence runs for
                    // SSL errors.
                    stopLoading()
                    post(AuthWebViewTask(this, 1))
                }
            }
            else -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {

        when (id) {
            1 -> {
             val realObj=  ((thisObj as com.alipay.sdk.m.b0.e).OooO0oo as com.alipay.sdk.m.b0.d)
                synchronized(realObj) {
                    realObj.apply {
                        // Without an activity the handler is left untouched and nothing is
                        // recorded.
                        var sslErrorActivity =
                            realObj.OooO00o ?: return

                        StatEvents.recordError(this.OooO0oO, "net", "SSLError", "2-$error")
                        // super is not called, so proceeding or cancelling is left to SslErrorTask
                        // on the UI thread.
                        sslErrorActivity.runOnUiThread(SslErrorTask(realObj, sslErrorActivity, handler, 1))
                    }
                }
            }
            2 -> {
                // WebViewClient's default cancels the request before the auth view is stopped.
                super.onReceivedSslError(view, handler, error)
                (thisObj as com.baidu.oauth.sdkbqt.auth.i).apply {
                    stopLoading()
                    post(AuthWebViewTask(this, 1))
                }
            }
            else -> {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (id) {
            0 -> {
                super.onPageFinished(view, url)
                ((thisObj as WebActivity).getBinding() as ActivityWebBinding).progress.visibility = View.GONE
            }
            1 -> {
                val realObj = thisObj as com.alipay.sdk.m.b0.e
                val payController = realObj.OooO0oo as com.alipay.sdk.m.b0.d
             synchronized(payController) {
                 with(payController){
                     StatEvents.recordEvent(
                         this.OooO0oO,
                         "biz",
                         "h5ldd",
                         SystemClock.elapsedRealtime().toString() + "|" + UrlUtils.formatUrl(url)
                     )
                     OooOO0()

                     // The refresh button is shown after every finished page, not only after
                     // errors.
                     realObj.refreshButton.visibility = View.VISIBLE
                 }
             }
            }
            else -> {
                super.onPageFinished(view, url)
                val realObj = (thisObj as com.baidu.oauth.sdkbqt.auth.i)
                if (DialogUtils.isAvailable(realObj.context)) {
                    if (realObj.OooO0Oo != null) {
                        if (realObj.OooO0Oo.visibility != View.INVISIBLE) {
                            realObj.OooO0Oo.visibility = View.INVISIBLE
                        }
                    }
                }
                if (realObj.OooO0O0 != null) {
                    // Sends document.title out through prompt() as a JSON "action_set_title"
                    // action. This happens only when OooO0O0 is non-null.
                    realObj.loadUrl(
                        "javascript:" +
                                "prompt(JSON.stringify({" +
                                "action:{" +
                                "name:'action_set_title'," +
                                "params:[" +
                                "document.title, 'prompt_on_cancel', 'prompt_on_cancel'" +
                                "]}}));"
                    )
                }
                // Cancels the delayed OooOO0o posted in onPageStarted for this load.
                realObj.OooOO0O.removeCallbacks(realObj.OooOO0o)
            }
        }
    }
}
