/*
 * Carries a case number and a payload so that one Runnable class can stand for many posted
 * actions. When run, it casts the payload to the type its case expects and acts on it, so a
 * payload of the wrong type throws a ClassCastException. Case numbers with no branch do nothing.
 * Two cases keep running after they start: one blocks while draining a reference queue, and the
 * other reposts itself to its ticker's handler every 10 ms.
 */
package com.elleno.fghr.misc

import android.os.Process
import android.view.View

import com.alipay.sdk.app.PayResultActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import java.lang.ref.ReferenceQueue

/** Runs one of several posted actions on [payload], selected by [caseId]. */
class DispatchRunnable(@JvmField val caseId: Int, @JvmField val payload: Any?) : Runnable {

    /**
     * The middle argument is dropped, so this builds the same object as the two-argument
     * constructor.
     */
    constructor(caseId: Int, ignored: Any?, payload: Any?) : this(caseId, payload)

    override fun run() {
        when (caseId) {
            0 -> {
                // Lowers the current thread to background priority and then runs the wrapped task
                // on that same thread, so the task also runs at the lower priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (this.payload as Runnable).run()
            }

            1 -> {
                val tracker = this.payload as ReferenceTracker
                // Drains the reference queue until interrupted; an interrupt restores the flag and stops draining.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued. Each reference is
                            // cast to TrackedReference and passed to the tracker for cleanup. Any
                            // exception other than an interrupt leaves both loops and reaches the
                            // caller.
                            tracker.cleanupReference(
                                (tracker.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference
                            )
                        }
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            6 -> {
                val layout = this.payload as DateWheelLayout
                val listener = layout.onDateSelectedListener
                val year: Int = layout.selectedYear
                val month: Int = layout.selectedMonth
                val day: Int = layout.selectedDay
                val dateListener = listener as ScheduleDateListener
                DateValue(year, month, day, 0)
                val fragment = dateListener.fragment as ScheduleAddFragment
                // Each field is posted separately to the fragment's view model, so observers may
                // receive year, month and day as three distinct updates.
                fragment.viewModel.year.postValue(year)
                fragment.viewModel.month.postValue(month)
                fragment.viewModel.day.postValue(day)
            }

            8 -> (this.payload as PayResultActivity).finish()

            9 -> (this.payload as QMUIBottomSheet).behavior.setState(3)

            11 -> {
                this.payload as QMUIContinuousNestedScrollLayout
            }

            13 -> (this.payload as QMUIDraggableScrollBar).invalidate()
            14 -> {
                this.payload as QMUIProgressBar
            }

            17 -> {
                val task = this.payload as DeferredTask
                task.owner.complete(task)
            }

            19 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val ticker = this.payload as StopwatchTicker
                // Elapsed time is measured from the ticker's start. For example, with a start of
                // 1000 and a run at 1250, it reports 250.
                ticker.elapsedMillis = currentTimeMillis - ticker.startMillis
                ticker.onTick(ticker.elapsedMillis)
                // Posts this same runnable again, so ticks continue about every 10 ms until it is
                // removed from the handler.
                ticker.handler.postDelayed(this, 10L)
            }

            20 -> throw NullPointerException()

            24 -> (this.payload as DelayedTask).fire()

            25 -> (this.payload as View).isEnabled = true

            26 -> {
                // Hides the first view while keeping its layout space, then reloads the page in
                // the second item's web view.
                val pair = this.payload as ViewPair
                (pair.first as View).visibility = View.INVISIBLE
                (pair.second as WebPage).webView.reload()
            }

            27 -> (this.payload as LayoutUpdater).update()

            28 -> (this.payload as StateNotifier).notifyChanged()
        }
    }
}
