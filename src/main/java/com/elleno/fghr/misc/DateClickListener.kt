package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.home.HomeFragment

/** Selects the tapped day of the home date strip and makes it the travel date of the query. */
class DateClickListener(
    private val fragment: HomeFragment,
    private val dateList: MutableList<DateItem>,
    private val adapter: DateAdapter2
) {
    fun onDateClick(position: Int) {
        val item = dateList.getOrNull(position) ?: return
        dateList.forEach { it.selected = it === item }
        fragment.viewModel.arrivalCity = item.date
        adapter.notifyDataSetChanged()
    }
}
