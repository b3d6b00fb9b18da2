package com.elleno.fghr.misc

/** A screen that answers the binding clicks ActionClickListener, ClickDispatchListener and OptionClickListener forward. */
interface ActionScreen {
    fun onAction(action: Int)

    companion object {
        const val ACTION_PRIMARY = 0
        const val ACTION_DISPATCH = 1
        const val ACTION_OPTION = 2
    }
}
