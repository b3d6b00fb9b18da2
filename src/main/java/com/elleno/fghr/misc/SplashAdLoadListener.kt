package com.elleno.fghr.misc

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * Follows one splash ad request for [host]: a rendered ad is shown in the host's splash
 * container, and [onEnd] runs once the splash is over, when the ad is closed or when there is no
 * ad to show (load or render failed, timeout included).
 */
class SplashAdLoadListener(
    private val host: SplashHost,
    private val onEnd: () -> Unit
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        // Rendering follows; the ad is shown once it is rendered
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        onEnd()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd) {
                host.onSplashAdShow()
            }

            override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                onEnd()
            }
        })
        SplashAdShowLambda(ad, host).run()
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
        onEnd()
    }
}
