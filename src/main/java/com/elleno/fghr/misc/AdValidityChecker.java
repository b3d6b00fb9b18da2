/*
 * Callable that reports whether the wrapped native ad can be used, yielding 2 when the ad is
 * present and valid, and 4 otherwise.
 */
package com.elleno.fghr.misc;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdValidityChecker implements Callable {
    public final NativeAdWrapper adWrapper;

    public AdValidityChecker(NativeAdWrapper nativeAdWrapper) {
        this.adWrapper = nativeAdWrapper;
    }

    @Override
    public final Object call() {
        LADI ladi = this.adWrapper.nativeAd;
        return Integer.valueOf(ladi != null ? ladi.isValid() ? 2 : 4 : 4);
    }
}
