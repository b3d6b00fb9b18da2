/*
 * Holds an upload payload whose defaults pull device, app version, channel and user details from
 * the platform and app helpers.
 */
package com.valvovik.base.data.bean

import android.os.Build
import com.elleno.fghr.misc.AppContextHolder
import com.elleno.fghr.misc.DeviceDefaults
import com.elleno.fghr.misc.LoginChecker

/**
 * Defaults run at each construction, so user_id reflects the current login and is an empty string
 * when no user info exists.
 */
data class StoreUpload(
    val android_version: String = Build.VERSION.SDK_INT.toString(),
    val model: String = Build.MODEL,
    val ad_id: String = "YOUR_AD_ID",
    val status: Int = 0,

    val user_id: String = LoginChecker.userInfoLazy().value?.user_id ?: "",

    val app_version: String = AppContextHolder.getContext().packageManager.getPackageInfo(AppContextHolder.getContext().packageName,0).versionName,
    val device_id: String = DeviceDefaults.DEFAULT_DEVICE_ID,
    val channel_id: Int = AppContextHolder.getContext().getChannelId(),
    val type: Int = 1,
    val activity_id: String? = null,
    val tracking_type: Int = 0

)
