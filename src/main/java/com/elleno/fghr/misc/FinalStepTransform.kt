package com.elleno.fghr.misc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Last splash step: the host leaves for the main screen. */
class FinalStepTransform(val host: SplashHost, val continuation: Continuation<*>?) :
    suspend (Unit) -> Flow<Unit> {

    override suspend fun invoke(done: Unit): Flow<Unit> = flow {
        host.goMain()
    }
}
