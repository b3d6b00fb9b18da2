package com.elleno.fghr.misc

import android.webkit.WebView
import retrofit2.Call
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

// The payloads of DispatchRunnable's, DispatchRunnable3's and TaskRunnable's cases that hand work to
// their payload: each declares what its case calls, and the code that posts the case supplies the rest.

/** DispatchRunnable case 1: [cleanupReference] is handed each reference that [referenceQueue] gives up. */
abstract class ReferenceTracker {
    @JvmField val referenceQueue = ReferenceQueue<Any>()

    abstract fun cleanupReference(reference: TrackedReference)
}

/** A weak reference that a [ReferenceTracker] enqueues on its queue. */
open class TrackedReference(referent: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(referent, queue)

/** DispatchRunnable case 17: a task that its [owner] completes. */
interface DeferredTask {
    val owner: Owner

    interface Owner {
        fun complete(task: DeferredTask)
    }
}

/** DispatchRunnable case 24. */
interface DelayedTask {
    fun fire()
}

/** DispatchRunnable case 26: [first] is hidden and [second], a [WebPage], reloads. */
class ViewPair(@JvmField val first: Any?, @JvmField val second: Any?)

interface WebPage {
    val webView: WebView
}

/** DispatchRunnable case 27. */
interface LayoutUpdater {
    fun update()
}

/** DispatchRunnable case 28. */
interface StateNotifier {
    fun notifyChanged()
}

/** TaskRunnable case 22. */
interface QueuedAction {
    fun perform()
}

/** TaskRunnable's other kinds. */
interface SimpleAction {
    fun invoke()
}

/** DispatchRunnable3 cases 4 and 5: a call whose result goes to its callback on another thread. */
interface CallHolder {
    val call: Any?
}

/** The call the callback is told about, over the [delegate] that ran it. */
interface DispatchingCall : Call<Any?> {
    val delegate: Call<Any?>
}
