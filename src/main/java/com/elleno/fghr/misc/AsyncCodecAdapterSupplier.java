/*
 * Builds a codec adapter factory object for a fixed track type on each get call, with a mode fixed
 * at construction choosing between two factory calls.
 */
package com.elleno.fghr.misc;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class AsyncCodecAdapterSupplier implements ObjectSupplier {
    public final int mode;
    public final int trackType;

    public AsyncCodecAdapterSupplier(int trackType, int mode) {
        this.mode = mode;
        this.trackType = trackType;
    }

    @Override
    public final Object get() {
        // Mode 0 takes the first call; every other value, negative ones included, falls to the
        // default branch.
        switch (this.mode) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.OooO0O0(this.trackType);
            default:
                return AsynchronousMediaCodecAdapter.Factory.OooO00o(this.trackType);
        }
    }
}
