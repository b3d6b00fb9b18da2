/*
 * Runs one of several UI actions on a stored payload, chosen by kind, and is meant to be posted to
 * a handler or thread. The payload is cast to the type its kind expects, so a mismatch throws a
 * ClassCastException. Any kind without its own branch reaches the last branch and is treated as a
 * SimpleAction. Kind 21 keeps playback progress updating by reposting the fragment's progress
 * runnable every 100 ms.
 */
package com.elleno.fghr.misc

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread

import androidx.activity.ComponentActivity
import androidx.camera.core.impl.CameraStateRegistry

import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment
import com.drarenix.yeshcgtdpcx.util.LuanDateWheelLayout


class TaskRunnable(@JvmField val kind: Int, @JvmField val payload: Any?) : Runnable {

    /**
     * This constructor always builds kind 20, so running the object shows the fixed toast on the
     * given fragment.
     */
    constructor(delayMillis: Long, fragment: MeasureFragment) : this(kind = 20, payload = fragment)

    override fun run() {
        val o = this.payload
        when (kind) {
            1 -> (o as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            4 -> (o as ComponentActivity).invalidateMenu()
            17 -> (o as LineDetailFragment).getBinding().recyclerView.scrollToPosition(0)
            18 -> LuanDateWheelLayout.dispatchSelected(o as LuanDateWheelLayout)

            20 -> ToastUtils.showToast(
                o as MeasureFragment,
                "\u65e0\u6cd5\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\uff0c\u8bf7\u786e\u4fdd\u4f4d\u7f6e\u670d\u52a1\u5df2\u5f00\u542f\u5e76\u5904\u4e8e\u4fe1\u53f7\u826f\u597d\u7684\u73af\u5883"
            )
            21 -> {
                // Publishes playback progress and repeats every 100 ms while playing.
                val fragment = o as MeasureResultFragment
                val player: MediaPlayer? = fragment.mediaPlayer
                // Repeating stops once the player is null or playing is false or null, because no
                // new post is made in that case.
                if (player != null && fragment.viewModel.playing.value == true) {
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    fragment.viewModel.position.value = currentPosition
                    fragment.viewModel.duration.value = duration
                    // This is float division. For example, a position of 30000 in a duration of
                    // 120000 gives 0.25. A zero duration gives NaN or Infinity instead of
                    // throwing.
                    fragment.viewModel.progress.value = currentPosition.toFloat() / duration
                    val handler: Handler = fragment.handler
                    // Throws if the fragment has no progress runnable set.
                    val task = fragment.progressRunnable!!
                    handler.postDelayed(task, 100L)
                }
            }
            22 -> (o as QueuedAction).perform()
            26 -> (o as HandlerThread).quitSafely()
            else -> (o as SimpleAction).invoke()
        }
    }
}
