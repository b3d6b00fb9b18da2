/*
 * Wraps an exception report for an audio event dispatcher in a Runnable, so it can be handed to
 * whatever runs it later; a mode chooses which of two dispatcher calls makes the report.
 */
package com.elleno.fghr.misc;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int mode;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    /**
     * Takes the mode last, unlike the field order; arguments are stored as given, with no null
     * checks.
     */
    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.mode = i;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 selects the first static call and any other value the second; both get the same
        // dispatcher and exception, so running the object twice reports twice.
        switch (this.mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.OooO0oO(this.dispatcher, this.error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.OooOO0(this.dispatcher, this.error);
                return;
        }
    }
}
