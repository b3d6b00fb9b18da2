// Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// Plain stand-in: only what the app calls; the stand-in loader never hands one out.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/** A loaded splash ad. */
public interface CSJSplashAd {
    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
