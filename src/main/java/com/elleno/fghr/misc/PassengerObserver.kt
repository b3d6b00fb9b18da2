package com.elleno.fghr.misc

import androidx.lifecycle.Observer
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/**
 * kind 1: passengers chosen on the passenger page (or the saved ones, or what is left after a
 * delete) become the order's passengers and its rows.
 */
class PassengerObserver(
    private val adapter: TypedItemHolder,
    private val fragment: TrainDetailFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val chosen = (value as List<*>?)?.filterIsInstance<Passenger>() ?: emptyList()
        fragment.viewModel.passengers.value = chosen
        adapter.submitList(chosen)
        fragment.viewModel.refresh()
    }
}
