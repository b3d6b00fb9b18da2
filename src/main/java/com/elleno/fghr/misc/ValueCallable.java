/*
 * Delays reading a KsSplashAdBridge's llsid until call runs, so the lookup can be submitted as a
 * task.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final KsSplashAdBridge source;

    public ValueCallable(KsSplashAdBridge source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return source.getLlsid();
    }
}
