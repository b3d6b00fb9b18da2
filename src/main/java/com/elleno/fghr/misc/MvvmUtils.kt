package com.elleno.fghr.misc

import android.app.Application

/** The running application, as the MVVM helpers hand it out. */
object MvvmUtils {
    @JvmStatic
    fun getApp(): Application = AppContextHolder.getContext() as Application
}
