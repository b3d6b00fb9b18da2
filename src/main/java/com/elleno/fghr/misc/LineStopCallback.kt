package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.data.bean.LineMap

/** A tapped stop of the line detail is marked as the one the rider waits at. */
class LineStopCallback : ItemClickListener {
    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        (item as? LineMap)?.busStatus?.value = true
    }
}
