package com.elleno.fghr.misc

import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** The future a CompletableFuture-returning service method gives; cancelling it cancels the call. */
class CallFuture(private val call: Call<Any?>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}

/**
 * Completes a [CallFuture]: mode 0 with the body (a non-2xx response fails it with
 * HttpException), mode 1 with the Response itself.
 */
class CallFutureCallback(private val future: CompletableFuture<Any?>, private val mode: Int) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (mode == 1) future.complete(response)
        else if (response.isSuccessful) future.complete(response.body())
        else future.completeExceptionally(HttpException(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
