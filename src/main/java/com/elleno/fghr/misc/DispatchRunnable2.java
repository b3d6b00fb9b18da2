/*
 * Runnable that holds a target, an argument and a time, and on run passes all three to one of two
 * static library methods.
 */
package com.elleno.fghr.misc;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable2 implements Runnable {
    public final Object arg;
    public final Object target;
    public final long time;
    public final int kind;

    public DispatchRunnable2(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
        this.time = j;
    }

    @Override
    public final void run() {
        // Kind 0 goes to DeferrableSurfaces.OooO0OO, and any other kind, such as 1, goes to the
        // EventDispatcher call. The casts throw ClassCastException when the stored objects don't
        // fit the chosen branch.
        switch (this.kind) {
            case 0:
                DeferrableSurfaces.OooO0OO((CameraProviderFuture) this.target, (CallbackToFutureAdapter.Completer) this.arg, this.time);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooOO0((VideoRendererEventListener.EventDispatcher) this.target, this.arg, this.time);
                return;
        }
    }
}
