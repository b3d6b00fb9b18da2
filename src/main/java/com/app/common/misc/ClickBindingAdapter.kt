package com.app.common.misc

import android.view.View

/** Marks the chosen row (its selector drawables show the state). */
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}
