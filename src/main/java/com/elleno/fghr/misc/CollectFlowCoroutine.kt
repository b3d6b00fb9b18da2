/*
 * Suspends collecting the view model's event flow, handing each event to an EventCollector built
 * from the same holder.
 */
package com.elleno.fghr.misc

import androidx.databinding.ViewDataBinding

class CollectFlowCoroutine(private val holder: InputHolder<ViewDataBinding, AppViewModel>) {

    suspend fun collect() {
        holder.viewModel.events.collect(EventCollector<ViewDataBinding, AppViewModel>(holder))
    }
}
