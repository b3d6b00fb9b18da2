package com.elleno.fghr.misc

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A request running in a view model's scope: [onSuccess] (also named [onResult]) and [callback]
 * get its answer, [onError] its failure.
 */
class RequestJob {
    var onSuccess: ((Any?) -> Any?)? = null
    var onError: ((Throwable) -> Any?)? = null
    var callback: ((Any?) -> Any?)? = null
    var onResult: ((Any?) -> Any?)?
        get() = onSuccess
        set(value) {
            onSuccess = value
        }
}

object RequestLauncher {
    /** [flags] is the defaults mask of the call site (3: no context given). */
    @JvmStatic
    fun launch(viewModel: AppViewModel, context: CoroutineContext?, block: suspend () -> Any?, flags: Int): RequestJob {
        val job = RequestJob()
        viewModel.viewModelScope.launch(context ?: EmptyCoroutineContext) {
            val result = try {
                block()
            } catch (e: Exception) {
                job.onError?.invoke(e)
                return@launch
            }
            job.onSuccess?.invoke(result)
            job.callback?.invoke(result)
        }
        return job
    }
}
