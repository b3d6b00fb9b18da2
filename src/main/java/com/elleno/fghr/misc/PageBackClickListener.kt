package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment

/** Back on the line detail: closes its activity. */
class PageBackClickListener : View.OnClickListener {
    var value: LineDetailFragment? = null

    override fun onClick(v: View) {
        value?.requireActivity()?.finish()
    }
}
