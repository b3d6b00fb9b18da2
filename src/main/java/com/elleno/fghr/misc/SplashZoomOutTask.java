/*
 * Callable that asks the owner's splash ad for its zoom-out bitmap, discards the bitmap and
 * returns null.
 */
package com.elleno.fghr.misc;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomOutTask implements Callable {
    public final SplashAdHolder owner;

    public SplashZoomOutTask(SplashAdHolder owner) {
        this.owner = owner;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        // Read when call runs, not at construction; a null ad skips the request.
        SplashAD splashAd = this.owner.splashAd;
        if(splashAd != null) {
            splashAd.getZoomOutBitmap();
        }

        return null;
    }
}
