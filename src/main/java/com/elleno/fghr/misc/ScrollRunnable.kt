package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.train.TrainFragment

/** Brings the new train list to its top: kind 0 jumps there, any other kind scrolls smoothly. */
class ScrollRunnable(private val fragment: TrainFragment, private val kind: Int) : Runnable {
    override fun run() {
        val list = fragment.binding?.rvTrain ?: return
        if (kind == 0) list.scrollToPosition(0) else list.smoothScrollToPosition(0)
    }
}
