package com.elleno.fghr.misc

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs an order submission in the controller's scope with loading shown, then its callbacks. */
object RequestHelper {
    class Request {
        var onSuccess: ((Any?) -> Unit)? = null
        var onError: ((Any?) -> Unit)? = null
        var onFinish: ((Any?) -> Unit)? = null
    }

    /** The callbacks may be set on the answer right after this returns: the block starts on the next main-loop turn. */
    @JvmStatic
    fun launchRequest(controller: OrderController, key: Any?, block: suspend (CoroutineScope) -> Any?, flags: Int): Request {
        val request = Request()
        controller.loading.value = true
        controller.viewModelScope.launch(Dispatchers.Main) {
            try {
                request.onSuccess?.invoke(block(this))
            } catch (e: Exception) {
                request.onError?.invoke(e)
            } finally {
                request.onFinish?.invoke(null)
            }
        }
        return request
    }
}
