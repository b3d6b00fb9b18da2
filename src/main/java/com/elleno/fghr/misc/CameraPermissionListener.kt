package com.elleno.fghr.misc

import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment

/**
 * Answer to the camera permission asked when video recording is switched on (kind 0). Granted:
 * the camera is bound to the preview and the recorder (DispatchRunnable3 9). Refused: recording
 * is switched off again.
 */
class CameraPermissionListener(
    val page: MeasureFragment,
    val surfaceProvider: Preview.SurfaceProvider,
    val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(permissions: Any?, allGranted: Any?): Any {
        if (allGranted == true) {
            val future = ProcessCameraProvider.getInstance(page.requireContext())
            future.addListener(DispatchRunnable3(9, future, page, surfaceProvider), ContextCompat.getMainExecutor(page.requireContext()))
        } else {
            page.viewModel.function1.value = false
            page.videoCapture = null
        }
        return Unit
    }
}
