package com.elleno.fghr.misc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Another name for AppViewModel.launch: starts [block] in the view model's scope. */
object RequestLauncher {
    @JvmStatic
    fun launch(viewModel: AppViewModel, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, flags: Int): RequestJob =
        AppViewModel.launch(viewModel, context, block, flags)
}
