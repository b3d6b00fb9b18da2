/*
 * Builds the common fields sent with uploads, with every default computed each time an instance is
 * made without arguments, so values read the current preferences and installed package.
 */
package com.valvovik.base.data.bean

import com.elleno.fghr.misc.AppContextHolder
import com.elleno.fghr.misc.DeviceDefaults
import com.elleno.fghr.misc.SecurePrefs

data class UploadBaseData(
    val is_blacklist: Int = if (SecurePrefs.getDefaultEncryptedPrefs(AppContextHolder.getAppContext()).getBoolean("userAuditing", false)) 1 else 0,
    val device_id: String = DeviceDefaults.DEFAULT_DEVICE_ID,
    val app_id: Int = 409,
    val channel_id: Int = AppContextHolder.getAppContext().getAppId(),
    val app_version: String = AppContextHolder.getAppContext().packageManager.getPackageInfo(AppContextHolder.getAppContext().packageName, 0).versionName
)
