/*
 * State is shared through StoreManager: its api does the network calls, and storeId and records
 * are written here for other readers. The store_active preference is set only after a successful
 * upload, so a failed upload is tried again on the next activate() call.
 */
package com.elleno.fghr.misc

import com.valvovik.base.data.bean.StoreUpload
import kotlin.coroutines.cancellation.CancellationException

/** 拉取配置活动及其记录（保存 storeId、初始化 records），并上报一次激活状态 */
class StoreActivationTask(private val manager: StoreManager) {

    suspend fun activate() {
        // Any failure while fetching is printed and activate() returns without uploading, so a
        // stale storeId is never reported.
        runCatching {
            // 取第一个配置活动的 ID
            val response = manager.api.fetchConfigActivities(
                409,
                AppContextHolder.instance.appKey
            )
            // Leaving the runCatching block with return@runCatching counts as success, so
            // activate() goes on to the upload step.
            val activity = response.data.records.firstOrNull() ?: return@runCatching
            val id = activity.id ?: return@runCatching
            manager.storeId = id

            // 按 ID 拉取记录列表
            val detail = manager.api.fetchRecords(id)
            // A null list likewise ends the block as success, leaving manager.records unchanged
            // while storeId has already been updated.
            manager.records = detail.data.records ?: return@runCatching
        }.onFailure {
            it.printStackTrace()
            return
        }

        // 激活状态只上报一次
        val prefs = PreferenceUtils.getDefaultPrefs(manager.context)
        if (prefs.getBoolean("store_active", false)) return
        val result = runCatching {
            manager.api.uploadStore(
                StoreUpload(
                    activity_id = manager.storeId,
                    type = 1
                )
            )
        }
        // runCatching also captures coroutine cancellation. Rethrowing it lets the caller's
        // cancellation proceed instead of being treated as a failed upload.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            // apply() writes the flag asynchronously, and after that every later call returns at
            // the check above.
            prefs.edit().putBoolean("store_active", true).apply()
        }
    }
}
