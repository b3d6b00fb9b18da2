/*
 * Sends the repository's LTV value to the API as a StoreUpload of type 2, then sets the pay_ltv
 * preference to -1.
 */
package com.elleno.fghr.misc

import android.content.SharedPreferences

import androidx.core.content.edit

import com.valvovik.base.data.bean.StoreUpload

class SavePayLtvCoroutine(
    private val repository: PayLtvRepository,
    private val preferences: SharedPreferences
) {

    // The stored value is reset only after the upload went through.
    suspend fun save() {
        // Any exception, cancellation included, is caught and dropped, so save never throws to its
        // caller.
        runCatching {
            val body = StoreUpload(
                tracking_type = repository.ltvValue,
                type = 2
            )
            repository.api.uploadStore(body)
        }.onSuccess {
            preferences.edit {
                putInt("pay_ltv", -1)
            }
        }
    }
}
