/*
 * Supplies a bandwidth meter through the ValueProvider contract and stores it together with a mode
 * number.
 */
package com.elleno.fghr.misc;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class ExoPlayerProvider implements ValueProvider {
    public final int mode;
    public final BandwidthMeter bandwidthMeter;

    public ExoPlayerProvider(BandwidthMeter bandwidthMeter, int mode) {
        this.mode = mode;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        // Mode 0 and every other mode return the same stored meter.
        switch (this.mode) {
            case 0:
                return this.bandwidthMeter;
            default:
                return this.bandwidthMeter;
        }
    }
}
