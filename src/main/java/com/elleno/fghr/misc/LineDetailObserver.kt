package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.BusRealTime
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment

/**
 * Line detail observers: mode 0 shows the real-time buses, 1 scrolls the stops back to the start
 * when the line info changes, 2 shows a notice as a toast.
 */
class LineDetailObserver(val fragment: LineDetailFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (binding.realTimeRecyclerView.adapter as BaseAdapter<BusRealTime>).submitList(value as List<BusRealTime>?)
            }
            1 -> binding.recyclerView.postDelayed(TaskRunnable(17, fragment), 500L)
            else -> if (!(value as String?).isNullOrEmpty()) AppUtils.showToast(fragment.requireContext(), value as String)
        }
    }
}
