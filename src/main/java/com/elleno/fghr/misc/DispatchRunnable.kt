package com.elleno.fghr.misc

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.alipay.sdk.app.PayResultActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.FullScreenDialog
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUISlider
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout

import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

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

            1 -> {
                val tracker = this.payload as ReferenceTracker
                // Drains the reference queue forever; an interrupt only restores the flag.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, so the inner loop
                            // ends only by exception.
                            tracker.cleanupReference(
                                (tracker.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference
                            )
                        }
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            2 -> (this.payload as AttachPopupView).OooOOOO()
            3 -> {
                val view = this.payload as LoadingPopupView
                // This fails before any observer, dialog or listener is created when the field is
                // null.
                if (view.OooO00o_2 == null) {
                    throw IllegalArgumentException("\u5982\u679c\u5f39\u7a97\u5bf9\u8c61\u662f\u590d\u7528\u7684\uff0c\u5219\u4e0d\u8981\u8bbe\u7f6eisDestroyOnDismiss(true)")
                }
                // Only a FragmentActivity context gets the popup registered as a lifecycle
                // observer; other contexts get none.
                if (view.context is FragmentActivity) {
                    (view.context as FragmentActivity).lifecycle.addObserver(view)
                }
                view.OooO0o()
                // The dialog is built once and reused. The view is detached from any old parent
                // first, because a view can have only one parent.
                if (view.OooOO0 == null) {
                    val dialog = FullScreenDialog(view.context)
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    dialog.OooO00o_2 = view
                    view.OooOO0 = dialog
                }
                val activity: Activity? = view.activity
                // The dialog is shown only when the activity exists, is not finishing, and the
                // dialog is not already showing, so repeated runs don't show it twice.
                if (activity != null && !activity.isFinishing && !view.OooOO0.isShowing) {
                    view.OooOO0.show()
                }
                val hostWindow: Window = view.hostWindow
                val callback = SoftInputCallback(2, view)
                // The check and the clear use the same bit (0x200 == 512), and the flag is cleared
                // only when it is set.
                if ((hostWindow.attributes.flags and 0x200) != 0) {
                    hostWindow.clearFlags(512)
                }
                val content: View = hostWindow.findViewById<FrameLayout>(android.R.id.content)
                // The one-element array is a mutable holder shared with the listener, seeded with
                // the value read from hostWindow.
                val heights = intArrayOf(com.lxj.xpopup.util.OooO00o.OooO00o(hostWindow))
                val layoutListener = SoftInputLayoutListener(hostWindow, heights, callback)
                // Removing before adding keeps an equal listener from being registered twice.
                content.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                // The listener is stored under view.id so it can be looked up for this popup
                // later.
                com.lxj.xpopup.util.OooO00o.OooO00o.append(view.id, layoutListener)
            }

            // This slides the content back to translationY 0 over 100 ms.
            4 -> ((this.payload as SoftInputCallback).target as LoadingPopupView).popupContentView.animate()
                .translationY(0.0f)
                .setInterpolator(LinearInterpolator()).setDuration(100L).start()
            5 -> (this.payload as BubbleAttachPopupView).OooOOOO()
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
                fragment.getViewModel().year.postValue(year)
                fragment.getViewModel().month.postValue(month)
                fragment.getViewModel().day.postValue(day)
            }

            7 -> {
                // Reports the identifier query counters to the id provider, then resets them.
                val oaidSum = IdentifierStats.oaidQueryCount + IdentifierStats.oaidSuccessCount +
                        IdentifierStats.oaidFailCount
                val vaidEmpty = IdentifierStats.vaidEmptyCount
                // The report goes out only when the summed counters are positive. If all are zero,
                // both the insert and the reset are skipped.
                if (oaidSum + vaidEmpty + (IdentifierStats.vaidQueryCount + IdentifierStats.vaidSuccessCount +
                            IdentifierStats.vaidFailCount + vaidEmpty) +
                    (IdentifierStats.aaidQueryCount + IdentifierStats.aaidSuccessCount +
                            IdentifierStats.aaidFailCount + IdentifierStats.aaidEmptyCount) > 0
                ) {
                    // bulkInsert takes an array, so the single row is wrapped in one.
                    val valuesArray = arrayOf(ContentValues())
                    val values = valuesArray[0]
                    values.put(
                        "oaid",
                        IdentifierStats.formatCounts(
                            this.payload as IdentifierStats,
                            IdentifierStats.oaidQueryCount, IdentifierStats.oaidSuccessCount,
                            IdentifierStats.oaidFailCount, IdentifierStats.oaidEmptyCount
                        )
                    )
                    values.put(
                        "vaid",
                        IdentifierStats.formatCounts(
                            this.payload as IdentifierStats,
                            IdentifierStats.vaidQueryCount, IdentifierStats.vaidSuccessCount,
                            IdentifierStats.vaidFailCount, IdentifierStats.vaidEmptyCount
                        )
                    )
                    values.put(
                        "aaid",
                        IdentifierStats.formatCounts(
                            this.payload as IdentifierStats,
                            IdentifierStats.aaidQueryCount, IdentifierStats.aaidSuccessCount,
                            IdentifierStats.aaidFailCount, IdentifierStats.aaidEmptyCount
                        )
                    )
                    val providerClient = IdentifierStats.providerClient
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        // Insert failures are swallowed, and the counters below are reset whether
                        // or not the insert succeeded.
                        try {
                            providerClient.context.contentResolver.bulkInsert(uri, valuesArray)
                        } catch (e: Exception) {
                        }
                    }
                    IdentifierStats.aaidSuccessCount = 0
                    IdentifierStats.aaidQueryCount = 0
                    IdentifierStats.vaidSuccessCount = 0
                    IdentifierStats.vaidQueryCount = 0
                    IdentifierStats.oaidSuccessCount = 0
                    IdentifierStats.oaidQueryCount = 0
                    IdentifierStats.aaidEmptyCount = 0
                    IdentifierStats.aaidFailCount = 0
                    IdentifierStats.vaidEmptyCount = 0
                    IdentifierStats.vaidFailCount = 0
                    IdentifierStats.oaidEmptyCount = 0
                    IdentifierStats.oaidFailCount = 0
                }
            }

            8 -> (this.payload as PayResultActivity).finish()

            9 -> (this.payload as QMUIBottomSheet).OooO0o.setState(3)
            10 -> {
                val layout = this.payload as QMUIContinuousNestedBottomDelegateLayout
                val offsetCurrent = layout.offsetCurrent
                val offsetRange = layout.offsetRange
                val scrollTarget = layout.OooO0o as NestedScrollTarget
                // The largest negative amount is consumed only while the offset is below its range
                // and the target has scroll to give back.
                if (offsetCurrent < offsetRange && scrollTarget.currentScroll > 0) {
                    scrollTarget.consumeScroll(Int.MIN_VALUE)
                }
            }

            11 -> {
                this.payload as QMUIContinuousNestedScrollLayout
            }

            12 -> {
                val layout = this.payload as QMUIContinuousNestedTopDelegateLayout
                // This runs only when OooO0OO is set and at least one of OooO0O0 or OooO0Oo is
                // set.
                if ((layout.OooO0O0 != null || layout.OooO0Oo != null) && layout.OooO0OO != null) {
                    val containerHeaderOffsetRange = layout.containerHeaderOffsetRange
                    val currentScroll = layout.OooO0OO.currentScroll
                    val scrollOffsetRange = layout.OooO0OO.scrollOffsetRange
                    // The first pass moves target scroll into header offset. With range 100,
                    // offset 40 and scroll 30, remaining is 60 ≥ 30, so all of it is consumed and
                    // the offset becomes 70. With scroll 80, 60 is consumed and the offset stops
                    // at 100.
                    if (currentScroll > 0 && layout.OooO0O0 != null) {
                        val headerOffset = layout.OooO0oo
                        if (headerOffset < containerHeaderOffsetRange) {
                            val remaining = containerHeaderOffsetRange - headerOffset
                            if (remaining >= currentScroll) {
                                layout.OooO0OO.consumeScroll(Int.MIN_VALUE)
                                layout.OooO0O0(layout.OooO0oo + currentScroll)
                            } else {
                                layout.OooO0OO.consumeScroll(-remaining)
                                layout.OooO0O0(containerHeaderOffsetRange)
                            }
                        }
                    }
                    // The offset is reread because the first pass may have changed it.
                    // currentScroll is still the value read before that pass.
                    val headerOffset = layout.OooO0oo
                    // The second pass moves offset beyond the range into the target. With range
                    // 100, offset 130, scrollOffsetRange 50 and scroll 40, the overflow of 30 is ≥
                    // the scrollLeft of 10, so the target goes to its end and the offset becomes
                    // 120.
                    if (headerOffset > containerHeaderOffsetRange && currentScroll < scrollOffsetRange &&
                        layout.OooO0Oo != null
                    ) {
                        val overflow = headerOffset - containerHeaderOffsetRange
                        val scrollLeft = scrollOffsetRange - currentScroll
                        if (overflow >= scrollLeft) {
                            layout.OooO0OO.consumeScroll(Int.MAX_VALUE)
                            layout.OooO0O0(containerHeaderOffsetRange + overflow - scrollLeft)
                        } else {
                            layout.OooO0OO.consumeScroll(overflow)
                            layout.OooO0O0(containerHeaderOffsetRange)
                        }
                    }
                }
            }

            13 -> (this.payload as QMUIDraggableScrollBar).invalidate()
            14 -> {
                this.payload as QMUIProgressBar
            }

            15 -> {
                val layout = this.payload as QMUIPullRefreshLayout
                layout.setTargetViewToTop(layout.OooO0OO)
                layout.Oooo00O = 2
                layout.invalidate()
                // The guard keeps the start call from running again while OooO0O0 stays true.
                if (!layout.OooO0O0) {
                    layout.OooO0O0 = true
                    layout.OooO0Oo.OooO00o.start()
                }
            }

            16 -> {
                val slider = this.payload as QMUISlider
                slider.OooOOo = true
                slider.OooO0O0(slider.OooOOOo, QMUISlider.OooO00o(slider))
                slider.OooOOo0 = true
                slider.OooO0oO.setPress(true)
            }

            17 -> {
                val task = this.payload as DeferredTask
                task.owner.complete(task)
            }

            18 -> {
                while (true) {
                    val scheduler = this.payload as TaskScheduler
                    // The scheduler lock is held only while picking a task, not while running it.
                    // A null task ends the loop.
                    val task = synchronized(scheduler) { scheduler.nextTask() } ?: return
                    val queue = task.queue!!
                    // The level is sampled once per task, so the start and end log lines stay
                    // paired even if the level changes mid-run.
                    val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
                    // -1 means no start time was taken. Durations are computed only when loggable
                    // was true.
                    var startNanos = -1L
                    if (loggable) {
                        startNanos = System.nanoTime()
                        TaskLogging.log(task, queue, "starting")
                    }
                    try {
                        try {
                            TaskScheduler.runTask(scheduler, task)
                        } catch (e: Throwable) {
                            // Hand the loop to a fresh thread before the failure propagates.
                            (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
                            // The failure still leaves run(), while the re-posted copy keeps
                            // draining tasks.
                            throw e
                        }
                    } catch (e: Throwable) {
                        if (loggable) {
                            TaskLogging.log(
                                task, queue,
                                "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos)
                            )
                        }
                        throw e
                    }
                    if (loggable) {
                        TaskLogging.log(
                            task, queue,
                            "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos)
                        )
                    }
                }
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

            21 -> {
                val holder = this.payload as FloatingViewHolder
                // Nothing happens when there is no factory or the context reference returns null.
                if (holder.viewFactory != null) {
                    val context = holder.contextRef.get() as Context?
                    if (context != null) {
                        holder.drawView = holder.viewFactory.getDrawView(context)
                        holder.updatePosition(holder.config.getOffsetX(), holder.config.getOffsetY())
                    }
                }
            }

            22 -> {
                try {
                    // Exceptions are logged and not rethrown. Throwables that are not Exceptions
                    // still propagate.
                    BackgroundJob.execute(this.payload as BackgroundJob)
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                }
            }

            23 -> (this.payload as com.alipay.sdk.m.b0.d).OooO00o.finish()

            24 -> (this.payload as DelayedTask).fire()

            25 -> (this.payload as View).isEnabled = true

            26 -> {
                val pair = this.payload as ViewPair
                (pair.first as View).visibility = 4
                (pair.second as WebPage).webView.reload()
            }

            27 -> (this.payload as LayoutUpdater).update()

            28 -> (this.payload as StateNotifier).notifyChanged()

            else -> ResourceCleaner.release(this.payload as Releasable)
        }
    }
}
