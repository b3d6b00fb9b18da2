package com.elleno.fghr.misc

import android.os.Process
import android.view.View

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment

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

            6 -> {
                val layout = this.payload as DateWheelLayout
                val listener = layout.OooOOO0
                val year: Int = layout.OooOO0
                val month: Int = layout.OooOO0O
                val day: Int = layout.OooOO0o
                val dateListener = listener as ScheduleDateListener
                DateValue(year, month, day, 0)
                val fragment = dateListener.fragment as ScheduleAddFragment
                // postValue may be called off the main thread. If several posts land before the
                // main thread runs, only the last value is delivered.
                fragment.viewModel.year.postValue(year)
                fragment.viewModel.month.postValue(month)
                fragment.viewModel.day.postValue(day)
            }

            20 -> throw NullPointerException()

            25 -> (this.payload as View).isEnabled = true
        }
    }
}
