package com.elleno.fghr.misc

import android.media.MediaPlayer
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment

/** Returns the video page to its start state once the audio track has played to its end. */
class MediaCompletionListener(
    val kind: Int,
    val fragment: VideoPlayFragment,
    val player: MediaPlayer
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        fragment.resetPlayback()
    }
}
