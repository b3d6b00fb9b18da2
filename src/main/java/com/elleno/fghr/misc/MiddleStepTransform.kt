package com.elleno.fghr.misc

import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Second splash step: loads the splash ad of the host's first slot (timeout 5000 ms) and completes
 * once the splash is over (see SplashAdLoadListener). With no slot it completes at once.
 */
class MiddleStepTransform(val host: SplashHost, val continuation: Continuation<*>?) :
    suspend (Boolean) -> Flow<Unit> {

    override suspend fun invoke(hasAd: Boolean): Flow<Unit> {
        if (!hasAd) {
            return flowOf(Unit)
        }
        return callbackFlow {
            val listener = SplashAdLoadListener(host) {
                trySend(Unit)
                close()
            }
            // Posted so the container is laid out and the ad can be asked for at its size
            host.splashContainer().post {
                val container = host.splashContainer()
                TTAdSdk.getAdManager().createAdNative(host).loadSplashAd(
                    SplashAdSlots.builder(host.adSlotIds()[0])
                        .setImageAcceptedSize(container.width, container.height)
                        .build(),
                    listener,
                    5000
                )
            }
            awaitClose()
        }
    }
}
