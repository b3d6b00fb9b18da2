package com.elleno.fghr.misc

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment
import kotlin.jvm.internal.Ref

/**
 * Follows the video of a measure result: the view shows once the first frame is ready, playback
 * returns to the start at the end, and a failed video hides the view.
 */
class PlayerListener(
    val shown: Ref.BooleanRef,
    val player: ExoPlayer,
    val fragment: VideoPlayFragment,
    val playerView: PlayerView
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY && !shown.element) {
            shown.element = true
            playerView.visibility = View.VISIBLE
        } else if (playbackState == Player.STATE_ENDED) {
            fragment.resetPlayback()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        playerView.visibility = View.GONE
    }
}
