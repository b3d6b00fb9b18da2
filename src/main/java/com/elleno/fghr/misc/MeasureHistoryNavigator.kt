package com.elleno.fghr.misc

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object MeasureHistoryNavigator {
    /** Dark status bar icons, for the light title bars of these pages. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
