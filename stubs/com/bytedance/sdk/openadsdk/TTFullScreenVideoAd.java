// Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// Plain stand-in: only what the app calls; the stand-in loader never hands one out.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A loaded interstitial (full-screen) ad. */
public interface TTFullScreenVideoAd {
    void showFullScreenVideoAd(Activity activity);
}
