/*
 * Opens the app's SharedPreferences, either plain and private or wrapped by
 * EncryptedSharedPreferences; both default variants use the package name as the file name.
 */
package com.elleno.fghr.misc

import android.content.Context

object SecurePrefs {

    @JvmStatic
    fun getDefaultEncryptedPrefs(context: Context): android.content.SharedPreferences {
        val fileName = context.packageName
        return createEncryptedPrefs(context, fileName)
    }

    @JvmStatic
    fun createEncryptedPrefs(context: Context, fileName: String): android.content.SharedPreferences {
        // The master key is built from the application object from MvvmUtils, not from the passed
        // context. Preference keys are encrypted with AES256_SIV and values with AES256_GCM.
        val app = MvvmUtils.getApp()
        val masterKey = androidx.security.crypto.MasterKey.Builder(app)
            .setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
            .build()

        return androidx.security.crypto.EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @JvmStatic
    fun getDefaultPrefs(context: Context): android.content.SharedPreferences {
        val fileName = context.packageName
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }
}
