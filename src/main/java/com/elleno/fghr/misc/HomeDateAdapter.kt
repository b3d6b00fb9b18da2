/*
 * Binds a list of DateItem rows into ItemDateBinding views. submitList replaces the whole list and
 * redraws every row, and each row's tap reports its adapter position to the listener set from
 * outside.
 */
package com.elleno.fghr.misc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.app.databinding.ItemDateBinding

/** The home screen's date strip; a tap goes to dateClickListener with the item's position. */
class HomeDateAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    var dateClickListener: DateClickListener? = null
    private var items: List<DateItem> = emptyList()

    fun submitList(list: List<DateItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemDateBinding
        binding.item = items[position]
        binding.executePendingBindings()
        // The position is read at tap time, so it matches the row's current place in the list;
        // with no listener set, the tap does nothing.
        binding.root.setOnClickListener { dateClickListener?.onDateClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
