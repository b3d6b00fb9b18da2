package com.elleno.fghr.misc

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.flow.FlowCollector

/** Collects a view model's one-off events for its screen: a text event is shown as a toast. */
class EventCollector<VB : ViewDataBinding, VM : AppViewModel>(
    private val holder: InputHolder<VB, VM>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val context = holder.context ?: return
        if (value is CharSequence) {
            Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
        }
    }
}
