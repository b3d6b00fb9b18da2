/*
 * Shows a loaded splash ad inside the host's splash container when run is called.
 */
package com.elleno.fghr.misc

import com.bytedance.sdk.openadsdk.CSJSplashAd

class SplashAdShowLambda(private val ad: CSJSplashAd, private val baseSplashActivity: SplashHost) {
    fun run() {
        ad.showSplashView(baseSplashActivity.splashContainer())
    }
}
