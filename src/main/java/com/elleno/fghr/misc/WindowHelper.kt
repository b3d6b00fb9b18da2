package com.elleno.fghr.misc

import android.app.Activity
import android.view.WindowManager

/** Form screens: the window resizes above the soft keyboard. */
fun Activity.WindowHelper() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
