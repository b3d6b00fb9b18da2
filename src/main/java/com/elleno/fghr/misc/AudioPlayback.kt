package com.elleno.fghr.misc

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays this raw resource in a loop until the returned player is stopped; null when the sound
 * cannot be opened.
 */
fun Int.playAudioResource(context: Context): MediaPlayer? {
    val player = MediaPlayer.create(context, this) ?: return null
    player.isLooping = true
    player.start()
    return player
}
