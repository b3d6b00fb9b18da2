/*
 * View helpers for data binding: set a click listener, show or collapse a view, and enable or
 * disable it.
 */
package com.elleno.fghr.misc

import android.view.View

/** Binding adapters of the add-passenger form. */
object BindingAdapterUtils {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

object ViewStateUtils {
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
