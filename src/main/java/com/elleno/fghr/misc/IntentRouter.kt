package com.elleno.fghr.misc

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.drarenix.yeshcgtdpcx.data.bean.LoginRequest
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.launch

/**
 * Routes the intents a login brings back (ServiceFactory case 11): an intent with an "openId" extra
 * signs that user in on the app server and makes it the signed-in user. Other intents are left alone.
 */
class IntentRouter(
    val application: Application,
    val loginApi: LoginApi,
    val baseApi: BaseApi
) {
    fun routeIntent(activity: ComponentActivity, intent: Intent) {
        val openId = intent.getStringExtra("openId")
        if (openId.isNullOrEmpty()) return
        val request = LoginRequest(
            openId,
            application.packageName,
            intent.getIntExtra("loginType", 0),
            intent.getStringExtra("nickname") ?: "",
            intent.getStringExtra("avatarUrl") ?: ""
        )
        activity.lifecycleScope.launch {
            try {
                val result = loginApi.login(request)
                if (result.isSuccess()) {
                    val user = result.data
                    LoginChecker.userInfo.value =
                        MemberUserInfo(user.id.toString(), user.openId, user.nickname, user.avatarUrl, user.loginType)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
