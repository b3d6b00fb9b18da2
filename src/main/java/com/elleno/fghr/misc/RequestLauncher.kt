package com.elleno.fghr.misc

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A request running in a view model's scope; [onResult] gets its answer, [onError] its failure. */
class RequestJob {
    var onResult: ((Any?) -> Any?)? = null
    var onError: ((Throwable) -> Any?)? = null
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
            job.onResult?.invoke(result)
        }
        return job
    }
}
