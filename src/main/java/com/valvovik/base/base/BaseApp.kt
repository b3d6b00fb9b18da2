package com.valvovik.base.base

import android.app.Application
import com.elleno.fghr.misc.LoginChecker

/**
 * The library's Application base. The app's Hilt_App extends it. At start it reads back the
 * signed-in user and the teenager-mode password the app kept.
 */
open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        LoginChecker.restore(this)
    }
}
