/*
 * Adapts MediaPlayer error callbacks to an IMediaPlayer listener: onError forwards player,
 * listener and the what/extra codes to a static method of AudioMediaPlayer when kind is 0, else of
 * VideoMediaPlayer, and returns its boolean.
 */
package com.elleno.fghr.misc;

import android.media.MediaPlayer;

import com.luck.picture.lib.player.AudioMediaPlayer;
import com.luck.picture.lib.player.IMediaPlayer;
import com.luck.picture.lib.player.VideoMediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final IMediaPlayer player;
    public final IMediaPlayer.OnErrorListener listener;

    public PlayerErrorListener(IMediaPlayer player, IMediaPlayer.OnErrorListener listener, int kind) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // The cast follows kind, so kind 0 needs an AudioMediaPlayer and any other kind a
        // VideoMediaPlayer, or a ClassCastException is thrown.
        return kind == 0 ? AudioMediaPlayer.OooO0OO((AudioMediaPlayer) player, listener, mp, what, extra)
                : VideoMediaPlayer.OooO0OO((VideoMediaPlayer) player, listener, mp, what, extra);
    }
}
