/*
 * Runnable that forwards to one of two static AutoCloser operations, chosen by a kind code fixed
 * at construction.
 */
package com.elleno.fghr.misc;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable {
    public final int kind;
    public final AutoCloser closer;

    public AutoCloserTask(AutoCloser host, int kind) {
        this.kind = kind;
        this.closer = host;
    }

    @Override
    public void run() {
        // Kind 0 selects the first operation, and every other value, negatives included, falls to
        // the second.
        switch (kind) {
            case 0:
                AutoCloser.OooO00o(closer);
                return;
            default:
                AutoCloser.OooO0O0(closer);
                return;
        }
    }
}
