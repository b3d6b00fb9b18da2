package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.LoginRequest
import com.drarenix.yeshcgtdpcx.data.bean.UserInfo
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.commonbase.bean.MemberUserInfo
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录接口：第三方登录得到 openId 后在应用服务器登录（ServiceFactory case 12）
 */
interface LoginApi {

    @POST("login")
    suspend fun login(@Body request: LoginRequest): BaseBean<UserInfo>

    /** Signs in with a WeChat grant code (AccessTokenLoginTask). */
    @POST("login/wechat")
    suspend fun wechatLogin(@Query("code") code: String): BaseBean<MemberUserInfo?>

    /** Cancels (deletes) the account of [openid] (the account page's SettingsService). */
    @POST("user/cancel")
    suspend fun cancelAccount(@Query("openid") openid: String): BaseBean<Any?>
}
