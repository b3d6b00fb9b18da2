package com.elleno.fghr.misc

import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.AudioSource
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Format
import androidx.media3.common.Timeline
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.VideoSink
import androidx.room.QueryInterceptorDatabase
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.material.tabs.TabLayout
import com.google.common.collect.ImmutableMap
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * type picks one fixed action, and each branch casts the three arguments to the types it expects.
 * A wrong argument throws ClassCastException. Any unlisted type runs the last branch.
 */
@Suppress("UNCHECKED_CAST")
class DispatchRunnable3(
    val type: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                AudioRendererEventListener.EventDispatcher.OooO0oo(
                    firstArg as AudioRendererEventListener.EventDispatcher,
                    secondArg as Format,
                    thirdArg as DecoderReuseEvaluation
                )
            }
            1 -> {
                AudioSource.OooO0O0(firstArg as AudioSource, secondArg as Executor, thirdArg as AudioSource.AudioSourceCallback)
            }
            2 -> {
                Camera2CameraControlImpl.OooO(firstArg as Camera2CameraControlImpl, secondArg as Executor, thirdArg as CameraCaptureCallback)
            }
            3 -> {
                CompositingVideoSinkProvider.OooO00o(
                    firstArg as CompositingVideoSinkProvider,
                    secondArg as VideoSink.Listener,
                    thirdArg as VideoFrameProcessingException
                )
            }
            4 -> {
                val call = (firstArg as CallHolder).call as DispatchingCall
                // A canceled call reports IOException("Canceled") instead of delivering the
                // response in thirdArg.
                val canceled = call.delegate.isCanceled()
                val callback = secondArg as CallCallback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, thirdArg as CallResponse)
                }
            }
            5 -> {
                val call = (firstArg as CallHolder).call as DispatchingCall
                (secondArg as CallCallback).onFailure(call, thirdArg as Throwable)
            }
            6 -> {
                DrmSessionEventListener.EventDispatcher.OooO0o0(
                    firstArg as DrmSessionEventListener.EventDispatcher,
                    secondArg as DrmSessionEventListener,
                    thirdArg as Exception
                )
            }
            7 -> {
                // firstArg creates the ad native. secondArg supplies the slot id, container size
                // and listener host.
                val ttAdNative = TTAdSdk.getAdManager().createAdNative(firstArg as SplashHost)
                val host = secondArg as SplashHost
                ttAdNative.loadSplashAd(
                    SplashAdSlots.builder(host.adSlotIds()[0])
                        .setImageAcceptedSize(host.splashContainer().width, host.splashContainer().height)
                        .build(),
                    SplashAdLoadListener(host, thirdArg as SplashAdResult),
                    5000
                )
            }
            8 -> {
                ImageCapture.OooO0Oo(firstArg as ImageCapture, secondArg as Executor, thirdArg as ImageCapture.OnImageCapturedCallback)
            }
            9 -> {
                val fragment = secondArg as MeasureFragment
                // get() blocks until the provider future has completed.
                val provider = (firstArg as CameraProviderFuture).get() as ProcessCameraProvider
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(thirdArg as Preview.SurfaceProvider) }
                val selector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Unbinding first stops a rebind from stacking use cases on the same
                    // lifecycle.
                    provider.unbindAll()
                    // A null videoCapture throws here, and the catch below swallows it, so the
                    // camera is left unbound.
                    val capture = fragment.videoCapture!!
                    provider.bindToLifecycle(fragment, selector, preview, capture)
                    // Recording restarts after rebinding if the view model says one was in
                    // progress.
                    if (fragment.viewModel.recording.value == true) {
                        fragment.startRecording()
                    }
                } catch (e: Exception) {
                    // binding failures are ignored
                }
            }
            10 -> {
                MediaSourceEventListener.EventDispatcher.OooO0o0(
                    firstArg as MediaSourceEventListener.EventDispatcher,
                    secondArg as MediaSourceEventListener,
                    thirdArg as MediaLoadData
                )
            }
            11 -> {
                QueryInterceptorDatabase.OooO0oO(firstArg as QueryInterceptorDatabase, secondArg as String, thirdArg as Array<Any?>)
            }
            12 -> {
                QueryInterceptorDatabase.OooO0Oo(firstArg as QueryInterceptorDatabase, secondArg as String, thirdArg as List<*>)
            }
            13 -> {
                ServerSideAdInsertionMediaSource.OooO00o(
                    firstArg as ServerSideAdInsertionMediaSource,
                    secondArg as ImmutableMap<Any, AdPlaybackState>,
                    thirdArg as Timeline
                )
            }
            14 -> {
                val view = firstArg as View
                val left = view.left
                // Example: a tab at left 300 with width 100 has center 350. With a 200-wide
                // TabLayout the target is 250, clamped to 0..max(0, content width − 200).
                val center = view.width / 2 + left
                val tabLayout = secondArg as TabLayout
                tabLayout.smoothScrollTo(
                    (center - tabLayout.width / 2).coerceIn(0, maxOf(0, (thirdArg as ViewGroup).width - tabLayout.width)),
                    0
                )
            }
            15 -> {
                Util.OooO0OO(firstArg as CameraProviderFuture, secondArg as TaskInfo, thirdArg as TaskCallback)
            }
            16 -> {
                Util.OooO00o(firstArg as TaskInfo, secondArg as Runnable, thirdArg)
            }
            17 -> {
                VideoCapture.OooO0O0(firstArg as AtomicBoolean, secondArg as SessionConfig.Builder, thirdArg as CameraCaptureCallback)
            }
            else -> {
                VideoRendererEventListener.EventDispatcher.OooO0oo(
                    firstArg as VideoRendererEventListener.EventDispatcher,
                    secondArg as Format,
                    thirdArg as DecoderReuseEvaluation
                )
            }
        }
    }
}
