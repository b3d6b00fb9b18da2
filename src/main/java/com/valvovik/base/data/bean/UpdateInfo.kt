/*
 * Holds update details returned for a release: version name and code, channel, status, and an
 * optional download URL and content text.
 */
package com.valvovik.base.data.bean

data class UpdateInfo(
    val version_name: String,
    val version_code: Int,
    val channel_name: String,
    val status: Int,
    val url: String?,
    val content: String?
)
