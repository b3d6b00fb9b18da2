/*
 * Immutable data holder for login fields: two ids, a numeric login type and profile details.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class LoginRequest(
    val openId: String,
    val appCode: String,
    val loginType: Int,
    val nickname: String,
    val avatarUrl: String
)
