/*
 * Defers one of two static EventDispatcher calls as a Runnable, capturing the dispatcher, count
 * and time and choosing the call by kind.
 */
package com.elleno.fghr.misc;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventTask implements Runnable {
    // Selects which dispatcher call run() makes.
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long time;

    /**
     * Argument order picks the call: (int, long) sets kind 0, which run() routes to OooO0OO.
     */
    public VideoEventTask(VideoRendererEventListener.EventDispatcher eventDispatcher, int count, long time) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.count = count;
        this.time = time;
    }

    /**
     * (long, int) sets kind 1, which run() routes to OooO0oO.
     */
    public VideoEventTask(VideoRendererEventListener.EventDispatcher eventDispatcher, long time, int count) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.time = time;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                long time = this.time;
                VideoRendererEventListener.EventDispatcher.OooO0OO(this.dispatcher, this.count, time);
                return;
            // Any kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                int count = this.count;
                VideoRendererEventListener.EventDispatcher.OooO0oO(this.dispatcher, count, this.time);
                return;
        }
    }
}
