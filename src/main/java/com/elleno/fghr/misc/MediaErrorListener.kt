package com.elleno.fghr.misc

import android.media.MediaPlayer

/** Takes a player error as handled, so no completion call follows it. */
class MediaErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean = true
}
