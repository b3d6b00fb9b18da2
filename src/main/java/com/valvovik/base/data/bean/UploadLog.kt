/*
 * Wraps one log message with product, channel, device and a timestamp taken when the object is
 * built.
 */
package com.valvovik.base.data.bean

import com.elleno.fghr.misc.AppContextHolder
import com.elleno.fghr.misc.DeviceDefaults
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class UploadLog(
    val logContent: String,
    val productId: Int = 409,
    val channelId: Int = AppContextHolder.getAppContext().getAppId(),
    val deviceId: String = DeviceDefaults.DEFAULT_DEVICE_ID,
    val logTime: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
)
