/*
 * submitList swaps in a whole new list and redraws every row. Each bound row gets a new
 * SharedClickListener of action 3 that holds the calendar page and that row's schedule. On a tap,
 * it passes the page's activity and the schedule to ReflectionUtils.editSchedule.
 */
package com.elleno.fghr.misc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.app.databinding.ItemScheduleBinding
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment

/** The selected day's schedules on the calendar page; a tap opens the schedule for editing. */
class ScheduleAdapter(val fragment: CalendarFragment) : RecyclerView.Adapter<ScheduleAdapter.Holder>() {
    var items: List<Schedule> = emptyList()
        /**
         * Only submitList can replace the list, so each change to it comes with a full redraw.
         */
        private set

    class Holder(val binding: ItemScheduleBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<Schedule>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val schedule = items[position]
        holder.binding.item = schedule
        holder.binding.executePendingBindings()
        // The listener is replaced on each bind, so a recycled row opens its current schedule and
        // not an old one.
        holder.binding.root.setOnClickListener(SharedClickListener(3, fragment, schedule))
    }
}
