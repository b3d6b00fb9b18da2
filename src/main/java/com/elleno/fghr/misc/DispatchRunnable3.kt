/*
 * Runs one of several deferred actions chosen by type: delivering a retrofit response or failure
 * to a callback, loading a splash ad, binding the camera preview and video capture, or scrolling a
 * TabLayout to centre a tab.
 */
package com.elleno.fghr.misc

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.material.tabs.TabLayout
import com.google.common.util.concurrent.ListenableFuture
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import java.io.IOException
import retrofit2.Callback
import retrofit2.Response

/**
 * type picks one fixed action, and each branch casts the three arguments to the types it expects.
 * A wrong argument throws ClassCastException. Any unlisted type does nothing.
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
            4 -> {
                val call = (firstArg as CallHolder).call as DispatchingCall
                val canceled = call.delegate.isCanceled()
                val callback = secondArg as Callback<Any?>
                // A call whose delegate was canceled before delivery is reported as an IOException
                // failure instead of passing on the response in thirdArg.
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, thirdArg as Response<Any?>)
                }
            }
            5 -> {
                val call = (firstArg as CallHolder).call as DispatchingCall
                (secondArg as Callback<Any?>).onFailure(call, thirdArg as Throwable)
            }
            7 -> {
                val ttAdNative = TTAdSdk.getAdManager().createAdNative(firstArg as SplashHost)
                val host = secondArg as SplashHost
                // The slot uses the host's first ad slot id, so an empty id list throws, and it
                // asks for an image the size of the splash container; 5000 is passed as the load
                // timeout.
                ttAdNative.loadSplashAd(
                    SplashAdSlots.builder(host.adSlotIds()[0])
                        .setImageAcceptedSize(host.splashContainer().width, host.splashContainer().height)
                        .build(),
                    SplashAdLoadListener(host, thirdArg as () -> Unit),
                    5000
                )
            }
            9 -> {
                val fragment = secondArg as MeasureFragment
                // get() blocks until the camera provider future completes.
                val provider = (firstArg as ListenableFuture<*>).get() as ProcessCameraProvider
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(thirdArg as Preview.SurfaceProvider) }
                val selector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Clearing earlier bindings first lets the preview and capture be bound again
                    // to the fragment's lifecycle; a null videoCapture throws on the next line and
                    // lands in the catch.
                    provider.unbindAll()
                    val capture = fragment.videoCapture!!
                    provider.bindToLifecycle(fragment, selector, preview, capture)
                    // A recording that was on before rebinding is started again on the new
                    // capture.
                    if (fragment.viewModel.recording.value == true) {
                        fragment.startRecording()
                    }
                } catch (e: Exception) {
                    // no camera could be bound: video mode goes back off
                    fragment.viewModel.function1.value = false
                    fragment.videoCapture = null
                }
            }
            14 -> {
                val view = firstArg as View
                val left = view.left
                val center = view.width / 2 + left
                val tabLayout = secondArg as TabLayout
                // Scrolls so the tab's centre sits in the middle of the bar, clamped to the
                // scrollable range: with left 300, width 100 and bar width 400, centre 350 gives
                // 150, and a content width of 1000 caps it at 600.
                tabLayout.smoothScrollTo(
                    (center - tabLayout.width / 2).coerceIn(0, maxOf(0, (thirdArg as ViewGroup).width - tabLayout.width)),
                    0
                )
            }
        }
    }
}
