/*
 * Passes an intent received from WeChat to its SDK and acts on the single response it reports. On
 * a granted sign-in the activity stays open until AccessTokenLoginTask.run returns. Every other
 * outcome closes it at once.
 */
package com.elleno.fghr.misc

import android.app.Application
import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvovik.login.wechat.data.bean.AccessToken
import kotlinx.coroutines.launch

/**
 * Routes the intents WeChat sends back to the app: a granted sign-in continues with
 * AccessTokenLoginTask on the activity's scope; anything else closes the callback activity.
 */
class IntentRouter(
    val application: Application,
    val loginApi: LoginApi,
    val baseApi: BaseApi
) {
    fun routeIntent(activity: ComponentActivity, intent: Intent) {
        val api = WXAPIFactory.createWXAPI(application, LoginPluginWeChatImpl.APP_ID, true)
        val handled = api.handleIntent(intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {
            }

            override fun onResp(resp: BaseResp) {
                // Only an auth response with ERR_OK counts as granted; a failed, cancelled or
                // non-auth response takes the toast branch.
                if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    activity.lifecycleScope.launch {
                        // A null code is passed as an empty string. The launch is cancelled if the
                        // activity's lifecycle is destroyed before run() returns, and then finish
                        // is skipped.
                        AccessTokenLoginTask(this@IntentRouter, AccessToken(code = resp.code.orEmpty())).run()
                        activity.finish()
                    }
                } else {
                    Toast.makeText(application, "登录已取消", Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
            }
        })
        // When handleIntent returns false, the activity is closed here because no response
        // callback will close it.
        if (!handled) {
            activity.finish()
        }
    }
}
