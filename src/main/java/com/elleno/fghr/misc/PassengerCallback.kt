package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/**
 * Clicks in the order form's passenger rows: iv_delete takes the passenger off the order; the
 * berth text picks a berth (lower, middle, upper) for a sleeper seat.
 */
class AddPassengerItemHandler(private val fragment: TrainDetailFragment) : ItemClickListener {
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        val passenger = item as Passenger
        val viewModel = fragment.viewModel
        when (v.id) {
            ViewIds.iv_delete -> {
                viewModel.selectedPassengers.value = viewModel.passengers.value.orEmpty().filter { it !== passenger }
            }
            ViewIds.tv_passenger_berth_type -> {
                val berths = arrayOf("下铺", "中铺", "上铺")
                fragment.showOptionDialog("选择铺位", berths) { _, berth ->
                    TrainDetailCallback(arrayListOf(1, 2, 3), passenger, fragment).invoke(berths.indexOf(berth), berth)
                }
            }
        }
    }
}

/** TypedItemHolder's name for the passenger rows' click handler. */
typealias PassengerCallback = AddPassengerItemHandler
