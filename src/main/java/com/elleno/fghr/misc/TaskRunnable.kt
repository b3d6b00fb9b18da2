package com.elleno.fghr.misc

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.widget.EditText

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.video.Recorder
import androidx.camera.video.internal.encoder.Encoder
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import androidx.room.InvalidationTracker

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.timepicker.MaterialTimePicker
import com.drarenix.app.databinding.FragmentLineDetailBinding
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment
import com.drarenix.yeshcgtdpcx.util.LuanDateWheelLayout
import com.lxj.xpopup.impl.InputConfirmPopupView

import java.util.concurrent.ExecutorService

/**
 * Runs one posted action on payload, chosen by kind. The payload must match the type each case
 * casts to.
 */
class TaskRunnable(@JvmField val kind: Int, @JvmField val payload: Any?) : Runnable {

    /**
     * delayMillis is not kept. This always builds the kind-20 action for the fragment.
     */
    constructor(delayMillis: Long, fragment: MeasureFragment) : this(20, fragment)

    override fun run() {
        val o = this.payload
        when (kind) {
            0 -> ActivityCompat.OooO00o(o as Activity)
            1 -> (o as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            2 -> Carousel.OooO00o(o as Carousel)
            3 -> CarouselLayoutManager.OooO00o(o as CarouselLayoutManager)

            4 -> (o as ComponentActivity).invalidateMenu()

            5 -> ComponentDialog.OooO00o(o as ComponentDialog)
            6 -> CompositingVideoSinkProvider.OooO0OO(o as CompositingVideoSinkProvider)

            7 -> DateSelector.OooO00o(o as EditText)

            8 -> DefaultAnalyticsCollector.OoooO00(o as DefaultAnalyticsCollector)

            9 -> DefaultAudioSink.OooO0OO(o as DefaultAudioSink)

            10 -> DefaultTimeBar.OooO0O0(o as DefaultTimeBar)

            11 -> DownloadHelper.OooO0oO(o as DownloadHelper)
            12 -> FullyDrawnReporter.OooO00o(o as FullyDrawnReporter)

            13 -> ImageCapture.OooO0oO(o as ExecutorService)

            14 -> ImageCapture.OooOO0O(o as ImageCapture.OnImageCapturedCallback)

            15 -> {
                // Gives the input field an underline that changes color when focused.
                val view = o as InputConfirmPopupView
                // This is skipped until the field has been measured, because both bitmaps are
                // sized to its width.
                if (view.OooOo0O.measuredWidth > 0) {
                    val normal: BitmapDrawable = PopupUtils.createBitmapDrawable(
                        view.context, view.OooOo0O.measuredWidth,
                        Color.parseColor("#888888")
                    )
                    val focused: BitmapDrawable = PopupUtils.createBitmapDrawable(
                        view.context, view.OooOo0O.measuredWidth,
                        PopupConfig.primaryColor
                    )
                    val field: View = view.OooOo0O
                    val background = StateListDrawable()
                    // StateListDrawable uses the first matching state, so the empty catch-all
                    // state must be added after the focused one.
                    background.addState(intArrayOf(android.R.attr.state_focused), focused)
                    background.addState(IntArray(0), normal)
                    field.setBackgroundDrawable(background)
                }
            }

            16 -> InvalidationTracker.OooO00o(o as InvalidationTracker)
            17 -> ((o as LineDetailFragment).getBinding() as FragmentLineDetailBinding).recyclerView.scrollToPosition(0)

            18 -> LuanDateWheelLayout.dispatchSelected(o as LuanDateWheelLayout)

            19 -> MaterialTimePicker.OooO0o0(o as MaterialTimePicker)

            20 -> ToastUtils.showToast(
                o as MeasureFragment,
                "\u65e0\u6cd5\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\uff0c\u8bf7\u786e\u4fdd\u4f4d\u7f6e\u670d\u52a1\u5df2\u5f00\u542f\u5e76\u5904\u4e8e\u4fe1\u53f7\u826f\u597d\u7684\u73af\u5883"
            )
            21 -> {
                // Publishes playback progress and repeats every 100 ms while playing.
                val fragment = o as MeasureResultFragment
                val player: MediaPlayer? = fragment.mediaPlayer
                // Polling stops by itself: once playback stops or the player is null, no further
                // run is posted.
                if (player != null && fragment.getViewModel().playing.value == true) {
                    val currentPosition = player.currentPosition
                    val duration = player.duration
                    fragment.getViewModel().position.value = currentPosition
                    fragment.getViewModel().duration.value = duration
                    // Progress is the fraction position / duration, so 2500 of 10000 gives 0.25. A
                    // zero duration gives NaN or infinity, not an exception.
                    fragment.getViewModel().progress.value = currentPosition.toFloat() / duration
                    val handler: Handler = fragment.handler
                    // The !! throws if progressTask was never set.
                    val task = fragment.progressTask!!
                    handler.postDelayed(task, 100L)
                }
            }
            22 -> (o as QueuedAction).perform()

            23 -> (o as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()

            24 -> PlayerControlView.OooO0OO(o as PlayerControlView)
            25 -> PreloadMediaSource.OooO0O0(o as PreloadMediaSource)
            // quitSafely lets messages that are already due finish before the looper stops.
            26 -> (o as HandlerThread).quitSafely()
            27 -> ProcessLifecycleOwner.OooO00o(o as ProcessLifecycleOwner)
            28 -> Recorder.OooO(o as Encoder)

            else -> (o as SimpleAction).invoke()
        }
    }
}
