package com.elleno.fghr.misc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.RemoteException

class OpenIdProvider : OpenIdApi {
    @JvmField
    var initialized = false

    // Debug logging hook; only reads the log level and rejects a null message.
    fun log(s: String?) {
        if (initialized) {
            val level = OpenIdLog.level
            s!!
        }
    }

    override fun getOpenId(context: Context?): String? {
        if (context == null) {
            return null
        }
        
        // Support detection runs once per provider instance, and later calls reuse the stored
        // OpenIdState flags.
        if (!initialized) {
            val appContext = context.applicationContext
            var supported = false
            try {
                // The OpenID service is usable only if its package is installed with version 1 or newer
                val packageInfo = appContext.packageManager.getPackageInfo("com.heytap.openid", 0)
                // From API 28 the long version code is read; on older releases the int field is
                // read.
                if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo != null && packageInfo.longVersionCode >= 1L
                    else packageInfo != null && packageInfo.versionCode >= 1
                ) {
                    supported = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package leaves supported false.
                e.printStackTrace()
            }
            OpenIdState.supported = supported
            OpenIdState.initDone = true
            initialized = true
        }

        if (!OpenIdState.initDone) throw RuntimeException("SDK Need Init First!")
        if (!OpenIdState.supported) {
            return null
        }

        if (!OpenIdState.initDone) throw RuntimeException("SDK Need Init First!")
        val sdk = OpenIdSdkHolder.instance
        val appContext = context.applicationContext
        return synchronized(sdk) {
            // Binding may wait up to three seconds on a lock, so calls on the main thread are
            // rejected.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalStateException("Cannot run on MainThread")
            }
            if (sdk.service == null) {
                val intent = Intent()
                intent.component = ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService")
                intent.action = "action.com.heytap.openid.OPEN_ID_SERVICE"
                // If binding fails, no wait happens and the null service check below returns an
                // empty string.
                if (appContext.bindService(intent, sdk.connection, Context.BIND_AUTO_CREATE)) {
                    // Wait up to three seconds for the service connection to arrive
                    synchronized(sdk.lock) {
                        try {
                            (sdk.lock as java.lang.Object).wait(3000L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
                // A service that is still null after the wait means the connection did not arrive
                // in time.
                if (sdk.service == null) {
                    ""
                } else {
                    try {
                        sdk.queryOpenId(appContext)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        ""
                    }
                }
            } else {
                try {
                    sdk.queryOpenId(appContext)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    ""
                }
            }
        }
    }
}
