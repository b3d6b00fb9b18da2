package com.valvovik.login.wechat.data.bean

/** A WeChat sign-in grant: the authorisation code of a SendAuth answer and the token fields it is exchanged for. */
data class AccessToken(
    val code: String = "",
    val access_token: String = "",
    val expires_in: Long = 0,
    val refresh_token: String = "",
    val openid: String = "",
    val scope: String = "",
    val unionid: String = ""
)
