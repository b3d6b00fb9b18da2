// Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// Plain stand-in: only what the app calls; the stand-in loader never hands one out.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded banner (express) ad: rendered, then shown through its view. */
public interface TTNativeExpressAd {
    void render();

    View getExpressAdView();
}
