package com.valvovik.commonbase.bean

/**
 * 登录用户：openid 为登录平台的用户标识，login_type 为登录方式
 */
data class MemberUserInfo(
    val user_id: String = "",
    val openid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val login_type: Int = 0,
    val isVip: Boolean = false,
    // -1: no expiry
    val memberExpireTimeInLong: Long = -1L
)
