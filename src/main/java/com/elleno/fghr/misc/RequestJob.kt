package com.elleno.fghr.misc

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A block started by AppViewModel.launch. Its result goes to onSuccess, callback and onResult,
 * an exception to onFailure and onError; onFinish gets the result or the exception, onFinally
 * nothing. Each can be set as a property or through the method of the same name.
 */
class RequestJob {
    var job: Job? = null
    var onSuccess: ((Any?) -> Any?)? = null
    var onFailure: ((Any?) -> Any?)? = null
    var onError: ((Any?) -> Any?)? = null
    var onFinish: ((Any?) -> Any?)? = null
    var callback: ((Any?) -> Any?)? = null
    var onResult: ((Any?) -> Any?)? = null
    private var onFinallyBlock: (() -> Unit)? = null

    fun onSuccess(block: (Any?) -> Any?): RequestJob = apply { onSuccess = block }
    fun onFailure(block: (Any?) -> Any?): RequestJob = apply { onFailure = block }
    fun onError(block: (Any?) -> Any?): RequestJob = apply { onError = block }
    fun onFinish(block: (Any?) -> Any?): RequestJob = apply { onFinish = block }
    fun callback(block: (Any?) -> Any?): RequestJob = apply { callback = block }
    fun onFinally(block: () -> Unit): RequestJob = apply { onFinallyBlock = block }

    internal suspend fun run(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?) {
        var outcome: Any? = null
        try {
            val result = scope.block()
            outcome = result
            onSuccess?.invoke(result)
            callback?.invoke(result)
            onResult?.invoke(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            outcome = e
            onFailure?.invoke(e)
            onError?.invoke(e)
        } finally {
            onFinish?.invoke(outcome)
            onFinallyBlock?.invoke()
        }
    }
}
