package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.LineMap

/** A tapped stop of the line detail: its bus marker is switched on, the others off. */
class LineStopCallback : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        (item as? LineMap)?.busStatus?.value = true
    }
}
