/*
 * Immutable user record whose six fields are non-null with no defaults.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class UserInfo(
    val id: Int,
    val openId: String,
    val appCode: String,
    val loginType: Int,
    val nickname: String,
    val avatarUrl: String
)
