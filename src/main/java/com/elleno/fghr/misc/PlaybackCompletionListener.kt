package com.elleno.fghr.misc

import android.media.MediaPlayer
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment

/** Ends a measure result's audio: the player is released and the list redrawn. */
class PlaybackCompletionListener(val fragment: MeasureResultFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        fragment.resetPlayback()
    }
}
