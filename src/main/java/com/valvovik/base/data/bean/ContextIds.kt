package com.valvovik.base.data.bean

import android.content.Context
import android.content.pm.PackageManager

/** The channel this build is published on: the manifest's CHANNEL_ID meta-data, 0 when there is none. */
fun Context.getChannelId(): Int = metaDataInt(this, "CHANNEL_ID")

/** The app's id on its servers: the manifest's APP_ID meta-data, 0 when there is none. */
fun Context.getAppId(): Int = metaDataInt(this, "APP_ID")

internal fun metaDataInt(context: Context, key: String): Int =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getInt(key, 0) ?: 0
