package com.elleno.fghr.misc

import android.media.MediaPlayer
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment

/** When the audio alone drives playback, a prepared player starts from the beginning, paused. */
class MediaPreparedListener(val fragment: VideoPlayFragment) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        fragment.resetPlayback()
    }
}
