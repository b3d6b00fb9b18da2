package com.elleno.fghr.misc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** First splash step: emits whether [host] has a splash ad slot to load. */
class InitialStepTransform(val host: SplashHost, val continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<Boolean> {

    override suspend fun invoke(seed: Any?): Flow<Boolean> = flowOf(host.adSlotIds().isNotEmpty())
}
