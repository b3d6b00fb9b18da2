/*
 * Runnable that calls a static MultiInstanceInvalidationClient method with the stored client. It
 * picks OooO0O0 when kind is 0 and OooO00o for any other kind.
 */
package com.elleno.fghr.misc;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {
    public final MultiInstanceInvalidationClient client;
    public final int kind;

    public InvalidationRunnable(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.kind = i;
        this.client = multiInstanceInvalidationClient;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiInstanceInvalidationClient.OooO0O0(this.client);
                return;
            default:
                MultiInstanceInvalidationClient.OooO00o(this.client);
                return;
        }
    }
}
