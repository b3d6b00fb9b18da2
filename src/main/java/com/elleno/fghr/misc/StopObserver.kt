/*
 * Routes each LiveData value of the train stop page by kind: texts become toasts, the loading flag
 * dims the stop list, and a new stop list fills the adapter, shows the time display and makes the
 * list visible.
 */
package com.elleno.fghr.misc

import android.view.View
import androidx.lifecycle.Observer
import com.drarenix.yeshcgtdpcx.data.bean.StationItem
import com.drarenix.yeshcgtdpcx.module.train.TrainStopFragment

/**
 * The stop page's observers: 0 an error text (toasted), 1 loading, 2 a message (toasted),
 * 3 the stop list.
 */
class StopObserver(private val fragment: TrainStopFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value that arrives while the fragment has no binding is dropped, not queued.
        val binding = fragment.binding ?: return
        when (kind) {
            0, 2 -> {
                val text = value as String?
                if (!text.isNullOrEmpty()) AppUtils.toastFragment(fragment, text)
            }
            // Only a true value dims the list to half opacity; false or null restores full
            // opacity.
            1 -> binding.rvStops.alpha = if (value == true) 0.5f else 1f
            else -> {
                @Suppress("UNCHECKED_CAST")
                (binding.rvStops.adapter as SharedListAdapter).submitList(value as List<StationItem>)
                fragment.showTimeDisplay()
                binding.rvStops.visibility = View.VISIBLE
            }
        }
    }
}
