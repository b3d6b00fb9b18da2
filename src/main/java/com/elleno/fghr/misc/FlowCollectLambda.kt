package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/** Chains the three flow steps of [host] one after another and collects the result. */
class FlowCollectLambda(val host: SplashHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The single seed value starts the chain once. flatMapConcat starts each step only after
        // the previous inner flow completes, and collect() discards the emitted values.
        flowOf(1)
            .flatMapConcat(InitialStepTransform(host, null))
            .flatMapConcat(MiddleStepTransform(host, null))
            .flatMapConcat(FinalStepTransform(host, null))
            .collect()
    }
}
