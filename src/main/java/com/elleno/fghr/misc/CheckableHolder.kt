package com.elleno.fghr.misc

import android.view.View

/** A bottom-sheet row that holds a checkable view (IndexCallback kind 0 checks it). */
interface CheckableHolder {
    fun findCheckableView(): View
}
