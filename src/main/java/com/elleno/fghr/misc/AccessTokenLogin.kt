package com.elleno.fghr.misc

import android.widget.Toast
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.login.wechat.data.bean.AccessToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The steps of AccessTokenLoginTask: sign in on the account server with the WeChat grant, then
// keep the user it answers with.

internal suspend fun loginRequestBlock(router: IntentRouter, accessToken: AccessToken): BaseBean<MemberUserInfo?> =
    router.loginApi.wechatLogin(accessToken.code)

/** The user of a successful answer; any other answer fails with the server's message. */
internal fun processLoginResponse(router: IntentRouter, response: BaseBean<MemberUserInfo?>): MemberUserInfo {
    val user = response.data
    if (!response.isSuccess() || user == null) {
        throw IllegalStateException(response.message)
    }
    return user
}

internal fun processTokenResult(router: IntentRouter, user: MemberUserInfo) {
    LoginChecker.userInfo.postValue(user)
}

internal suspend fun handleTokenError(router: IntentRouter, error: Throwable) {
    withContext(Dispatchers.Main) {
        Toast.makeText(router.application, "登录失败：" + (error.message ?: ""), Toast.LENGTH_SHORT).show()
    }
}
