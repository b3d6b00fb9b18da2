package com.elleno.fghr.misc

import android.app.Activity
import android.graphics.Color

/** White status bar behind a screen with a light title bar. */
fun Activity.prepareActivity() {
    window.statusBarColor = Color.WHITE
}

/** Dark status bar icons, readable on the white bar. */
fun Activity.configureActivity() {
    MeasureHistoryNavigator.setLightStatusBar(this)
}
