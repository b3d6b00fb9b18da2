package com.elleno.fghr.misc

import android.view.View

/** Runs the fragment's block on each click. */
class FragmentClickListener(val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
