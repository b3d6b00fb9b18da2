package com.elleno.fghr.misc

/** Hands a click action to its screen. */
object ScreenActions {
    @JvmStatic
    fun perform(target: ActionScreen, action: Int) {
        target.onAction(action)
    }
}
