package com.elleno.fghr.misc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a Flow-returning service method: each collection runs a fresh copy of the call and
 * emits its body once (a non-2xx response ends the flow with HttpException).
 */
class CallFlowBlock(private val call: Call<Any?>, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = emitCall(scope, call, false)
}

/** As [CallFlowBlock], emitting the Response itself. */
class ResponseFlowBlock(private val call: Call<Any?>, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = emitCall(scope, call, true)
}

private suspend fun emitCall(scope: ProducerScope<Any?>, call: Call<Any?>, whole: Boolean) {
    val running = call.clone()
    running.enqueue(object : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            if (whole || response.isSuccessful) {
                scope.trySend(if (whole) response else response.body())
                scope.close()
            } else {
                scope.close(HttpException(response))
            }
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) {
            scope.close(t)
        }
    })
    scope.awaitClose { running.cancel() }
}
