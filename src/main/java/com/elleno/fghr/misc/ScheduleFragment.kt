/*
 * Lists, in item_schedule_swipe rows, every stored schedule whose id is above 0. onResume reloads
 * them from LitePal and redraws every row, so changes made on the edit screen show on return. A
 * row tap uses SharedClickListener action 7 with this fragment and the schedule.
 */
package com.elleno.fghr.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.app.databinding.FragmentScheduleListBinding
import com.drarenix.app.databinding.ItemScheduleSwipeBinding
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import org.litepal.LitePal

/**
 * All schedules, newest first; a tap opens one for editing, its delete button removes it.
 */
class ScheduleFragment : BaseBindingFragment<FragmentScheduleListBinding>() {
    private val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.rvScheduleAll.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScheduleAll.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs the query on the main thread on each resume. ScheduleAddViewModel.saveSchedule sets
        // timestamp on every save, so an edited schedule moves to the top.
        adapter.items = LitePal.where("id > ?", "0").order("timestamp desc").find(Schedule::class.java)
        adapter.notifyDataSetChanged()
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        var items: List<Schedule> = emptyList()

        inner class Holder(val binding: ItemScheduleSwipeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemScheduleSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val schedule = items[position]
            holder.binding.item = schedule
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener(SharedClickListener(7, this@ScheduleFragment, schedule))
            holder.binding.deleteContainer.setOnClickListener {
                schedule.delete()
                // Calling onResume reloads the whole list from the database instead of removing
                // one row, so the positions stay in step with what is stored.
                onResume()
            }
        }
    }
}
