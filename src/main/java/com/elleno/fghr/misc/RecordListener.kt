package com.elleno.fghr.misc

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment

/**
 * Events of the measure screen's video recording (kind 0): a recording that ends with an error
 * is dropped, so it is not attached to the saved interval.
 */
class RecordListener(val kind: Int, val fragment: MeasureFragment) : Consumer<VideoRecordEvent> {
    override fun accept(event: VideoRecordEvent) {
        if (event is VideoRecordEvent.Finalize && event.hasError()) {
            val path = event.outputResults.outputUri.path
            if (path != null && path == fragment.videoPath) {
                fragment.videoPath = null
                fragment.recording = null
            }
            fragment.toastFragment("录像失败")
        }
    }
}
