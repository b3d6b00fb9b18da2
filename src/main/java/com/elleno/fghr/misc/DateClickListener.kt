package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import java.text.SimpleDateFormat
import java.util.Locale

/** Selects the tapped day of the home date strip and makes it the travel date of the query. */
class DateClickListener(
    private val fragment: HomeFragment,
    private val dateList: MutableList<DateItem>,
    private val adapter: HomeDateAdapter
) {
    fun onDateClick(position: Int) {
        val item = dateList.getOrNull(position) ?: return
        dateList.forEach { it.selected = it === item }
        fragment.viewModel.arrivalCity = item.date
        adapter.notifyDataSetChanged()
    }

    /** A day picked in the date picker (yyyy-M-d) becomes the strip's selected day, scrolled into view. */
    fun onDatePicked(date: String) {
        val format = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
        val day = format.parse(date)
        val position = dateList.indexOfFirst { format.parse(it.date) == day }
        if (position < 0) return
        dateList.forEach { it.selected = it === dateList[position] }
        adapter.notifyDataSetChanged()
        fragment.binding.rvDate.scrollToPosition(position)
    }
}
