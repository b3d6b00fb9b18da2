package com.elleno.fghr.misc

import android.os.Process
import android.view.View


/** Runs one of several posted actions on [payload], selected by [caseId]. */
class DispatchRunnable(@JvmField val caseId: Int, @JvmField val payload: Any?) : Runnable {

    /**
     * The middle argument is dropped; only caseId and payload are kept.
     */
    constructor(caseId: Int, ignored: Any?, payload: Any?) : this(caseId, payload)

    /**
     * Each case casts payload to the type it expects, so a mismatched caseId and payload fails
     * with ClassCastException when run, not when constructed.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                // This lowers the priority of the thread running this, so the payload and any
                // later work on the same thread stay at background priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (this.payload as Runnable).run()
            }

            19 -> {
                // The next tick is posted 10 ms after this one finishes, so ticks drift later.
                // Elapsed time stays accurate because it is measured from startMillis.
                val currentTimeMillis = System.currentTimeMillis()
                val ticker = this.payload as StopwatchTicker
                ticker.elapsedMillis = currentTimeMillis - ticker.startMillis
                ticker.onTick(ticker.elapsedMillis)
                ticker.handler.postDelayed(this, 10L)
            }

            20 -> throw NullPointerException()

            25 -> (this.payload as View).isEnabled = true
        }
    }
}
