// Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// Plain stand-in: only what the app calls; no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes the loader the app asks for ads through. */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
