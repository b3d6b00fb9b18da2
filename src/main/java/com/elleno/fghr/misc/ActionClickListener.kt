/*
 * Routes each click to ScreenActions.perform as the primary action; target must be set before any
 * click.
 */
package com.elleno.fghr.misc

import android.view.View

class ActionClickListener : View.OnClickListener {
    lateinit var target: ActionScreen

    override fun onClick(v: View) {
        ScreenActions.perform(target, ActionScreen.ACTION_PRIMARY)
    }
}
