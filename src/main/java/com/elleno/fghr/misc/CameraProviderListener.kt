package com.elleno.fghr.misc

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment

/**
 * Runs when the camera provider is ready after video recording was switched off: the camera is
 * released from the screen.
 */
class CameraProviderListener(
    val page: MeasureFragment,
    val future: ListenableFuture<ProcessCameraProvider>,
) : Runnable {
    override fun run() {
        runCatching { future.get().unbindAll() }
    }
}
