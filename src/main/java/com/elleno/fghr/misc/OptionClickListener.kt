/*
 * Routes each click to ScreenActions.perform as the option action; target must be set before any
 * click.
 */
package com.elleno.fghr.misc

import android.view.View

class OptionClickListener : View.OnClickListener {
    lateinit var target: ActionScreen

    override fun onClick(v: View) {
        ScreenActions.perform(target, ActionScreen.ACTION_OPTION)
    }
}
