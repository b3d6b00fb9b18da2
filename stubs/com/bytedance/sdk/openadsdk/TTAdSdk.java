// Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk, which no registry serves.
// Plain stand-in: only what the app calls; no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk;

/** The SDK's entry point: hands out the one ad manager. */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
