package com.elleno.fghr.misc

import android.content.Context
import android.content.pm.PackageManager
import com.valvovik.base.data.bean.StoreRecord

/** The store activity the app reports to: StoreActivationTask fills [storeId] and [records]. */
class StoreManager(val context: Context, val api: BaseApi) {
    var storeId: String? = null
    var records: List<StoreRecord> = emptyList()
}

/** The key the app asks the app server's store activities with: the manifest's APP_KEY meta-data, "" when there is none. */
val Context.appKey: String
    get() = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("APP_KEY") ?: ""
