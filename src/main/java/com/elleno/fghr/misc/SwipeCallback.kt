package com.elleno.fghr.misc

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment

/** A schedule swiped left on the calendar page is deleted, then the page reloads its schedules. */
class SwipeCallback(val fragment: CalendarFragment) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val schedule = fragment.scheduleAdapter.items.getOrNull(viewHolder.bindingAdapterPosition) ?: return
        schedule.delete()
        fragment.listener.invoke()
    }
}
