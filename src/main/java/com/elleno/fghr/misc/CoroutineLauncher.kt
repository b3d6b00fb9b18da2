package com.elleno.fghr.misc

import android.app.Application

/** A view model that starts its requests through [RequestLauncher]. */
open class CoroutineLauncher(app: Application) : AppViewModel(app) {
    companion object {
        @JvmStatic
        fun launchRequest(viewModel: AppViewModel, context: kotlin.coroutines.CoroutineContext?, block: suspend () -> Any?, flags: Int): RequestJob =
            RequestLauncher.launch(viewModel, context, block, flags)

        @JvmStatic
        fun launch(viewModel: AppViewModel, block: suspend () -> Any?): RequestJob =
            RequestLauncher.launch(viewModel, null, block, 3)
    }
}
