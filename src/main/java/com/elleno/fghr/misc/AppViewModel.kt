package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Base of the screens' view models. */
open class AppViewModel(application: Application) : AndroidViewModel(application) {

    // One-off events for the screen, collected by its InputHolder (CollectFlowCoroutine)
    val events = MutableSharedFlow<Any>()

    // Runs block in this view model's scope; the returned request reports how it ended
    fun launch(block: suspend CoroutineScope.() -> Any?): RequestJob = launch(this, null, block, 0)

    fun launchJob(job: suspend CoroutineScope.() -> Any?): RequestJob = launch(this, null, job, 0)

    companion object {
        /**
         * Starts block in the view model's scope on the main thread. The start is posted, so the
         * callbacks set on the returned request right after this call are in place when it ends.
         * context (null for none) is added to the scope's; defaults is the caller's default-argument mask.
         */
        @JvmStatic
        fun launch(
            viewModel: AppViewModel,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Any?,
            @Suppress("UNUSED_PARAMETER") defaults: Int
        ): RequestJob {
            val request = RequestJob()
            request.job = viewModel.viewModelScope.launch(Dispatchers.Main + (context ?: EmptyCoroutineContext)) {
                request.run(this, block)
            }
            return request
        }

        @JvmStatic
        fun launchWithScope(viewModel: AppViewModel, block: suspend CoroutineScope.() -> Any?): RequestJob =
            launch(viewModel, null, block, 0)
    }
}
