/*
 * Shows a fixed list of schedules in RecyclerView rows, with one item_schedule binding per
 * position, each inflated from the context the adapter was given.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.app.databinding.ItemScheduleBinding
import com.drarenix.yeshcgtdpcx.data.bean.Schedule

/** The schedules of the reminder dialog. */
class RemindScheduleAdapter(val context: Context, val items: List<Any?>) : RecyclerView.Adapter<RemindScheduleAdapter.Holder>() {
    class Holder(val binding: ItemScheduleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemScheduleBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null entry binds as null, and an entry that is not a Schedule throws
        // ClassCastException here. The bindings run at once, so a recycled row shows the new item.
        holder.binding.item = items[position] as Schedule?
        holder.binding.executePendingBindings()
    }
}
