/*
 * A view-model base whose companion offers static entry points for starting request coroutines.
 * Both forward to AppViewModel.launch and return its RequestJob.
 */
package com.elleno.fghr.misc

import android.app.Application
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A view model base whose requests are started with launchRequest / launch (AppViewModel.launch). */
open class CoroutineLauncher(application: Application) : AppViewModel(application) {
    companion object {
        /**
         * Passes every argument through unchanged.
         */
        @JvmStatic
        fun launchRequest(
            viewModel: AppViewModel,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Any?,
            defaults: Int
        ): RequestJob = AppViewModel.launch(viewModel, context, block, defaults)

        /**
         * Shorthand with no extra coroutine context and defaults of 0.
         */
        @JvmStatic
        fun launch(viewModel: AppViewModel, block: suspend CoroutineScope.() -> Any?): RequestJob =
            AppViewModel.launch(viewModel, null, block, 0)
    }
}
