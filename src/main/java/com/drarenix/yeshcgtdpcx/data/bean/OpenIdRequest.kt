/*
 * Plain data holder carrying one openId string, without Parcelable support.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class OpenIdRequest (
    val openId: String
)
