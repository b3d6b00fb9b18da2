package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.LoginRequest
import com.drarenix.yeshcgtdpcx.data.bean.UserInfo
import com.valvovik.base.data.bean.BaseBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 登录接口：第三方登录得到 openId 后在应用服务器登录（ServiceFactory case 12）
 */
interface LoginApi {

    @POST("login")
    suspend fun login(@Body request: LoginRequest): BaseBean<UserInfo>
}
