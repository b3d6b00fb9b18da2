package com.elleno.fghr.misc

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in through the WeChat SDK. It needs the WeChat app on the device; without it a
 * login attempt ends with a message and nothing is signed in.
 */
class LoginPluginWeChatImpl(context: Context) : AuthPlugin {
    val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true)
    private var enabled = true

    override fun login(activity: Activity) {
        if (!enabled || !api.isWXAppInstalled) {
            Toast.makeText(activity, "未安装微信，无法登录", Toast.LENGTH_SHORT).show()
            return
        }
        api.registerApp(APP_ID)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    override fun logout() {
        LoginChecker.userInfo.postValue(null)
    }

    override fun disable() {
        enabled = false
    }

    override fun unregisterWith(host: PluginHost) {
        api.unregisterApp()
    }

    companion object {
        /** The app's WeChat id; none is registered for this build. */
        const val APP_ID = ""
    }
}
