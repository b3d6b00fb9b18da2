package com.elleno.fghr.misc

import android.provider.Settings

/** Defaults of the upload records: the device id is the device's Android id, read once. */
object DeviceDefaults {
    @JvmField
    val DEFAULT_DEVICE_ID: String =
        Settings.Secure.getString(AppContextHolder.getAppContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
