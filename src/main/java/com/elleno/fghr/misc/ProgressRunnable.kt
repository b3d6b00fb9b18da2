package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment

/**
 * Playback progress of the measure video screen (kind 7): every 100 ms while playing it shows
 * the played time and moves the slider (0–100); at the end playback is reset.
 */
class ProgressRunnable(val kind: Int, val page: VideoPlayFragment) : Runnable {
    override fun run() {
        if (page.view == null || page.viewModel.playing.value != true) return
        val position = page.exoPlayer?.currentPosition?.toInt() ?: page.mediaPlayer?.currentPosition ?: 0
        val length = (page.viewModel.measureResult.value?.time ?: 0) * 1000
        if (length > 0 && position >= length) {
            page.resetPlayback()
            return
        }
        page.viewModel.left.value = VideoPlayFragment.formatTime(position)
        if (length > 0) {
            page.binding.seekbar.value = (position * 100f / length).coerceIn(0f, 100f)
        }
        page.handler.postDelayed(this, 100L)
    }
}
