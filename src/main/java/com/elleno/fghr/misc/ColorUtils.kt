package com.elleno.fghr.misc

/** Builds a dialog host and lets [setup] choose its layout, look and button actions. */
object ColorUtils {
    @JvmStatic
    fun createDialog(setup: (ActionDialog) -> Any?): ActionDialog {
        val dialog = ActionDialog()
        setup(dialog)
        return dialog
    }

    /** Mixes [from] toward [to] by [fraction], channel by channel: 0 gives [from], 1 gives [to]. */
    @JvmStatic
    fun blend(fraction: Float, from: Int, to: Int): Int = androidx.core.graphics.ColorUtils.blendARGB(from, to, fraction)
}
