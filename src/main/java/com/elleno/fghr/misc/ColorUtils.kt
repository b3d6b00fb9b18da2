package com.elleno.fghr.misc

/** Builds a dialog host and lets [setup] choose its layout, look and button actions. */
object ColorUtils {
    @JvmStatic
    fun createDialog(setup: (ClipboardFragment) -> Any?): ActionDialog {
        val dialog = ClipboardFragment()
        setup(dialog)
        return dialog
    }
}
