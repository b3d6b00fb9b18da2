/*
 * Carries a blacklist check result: flag, reason text and match type.
 */
package com.valvovik.base.data.bean

data class BlackList(
    val is_blacklisted: Boolean,
    val reason: String,
    val match_type: String
)
