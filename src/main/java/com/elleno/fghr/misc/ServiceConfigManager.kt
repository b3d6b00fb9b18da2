package com.elleno.fghr.misc

import android.content.Context
import com.google.gson.Gson

/**
 * Keeps the app server's store config in the "service_config" preferences. A sync runs once per
 * process unless forced; a failed request keeps what was saved before.
 */
class ServiceConfigManager(
    val baseApi: BaseApi,
    val context: Context
) {
    @Volatile
    private var synced = false

    suspend fun syncConfig(force: Boolean) {
        if (synced && !force) return
        try {
            val result = baseApi.storeConfig()
            if (result.isSuccess()) {
                context.getSharedPreferences("service_config", Context.MODE_PRIVATE).edit()
                    .putString("storeConfig", Gson().toJson(result.data)).apply()
                synced = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
