package com.valvovik.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.GroupViewHolder
import com.elleno.fghr.misc.ItemClickForwarder
import com.elleno.fghr.misc.ItemClickListener

/**
 * List adapter over data-binding rows: each row is the layout of getLayoutId(), its "item"
 * variable (id 5) is the list entry and its "onItemClickListener" variable (id 12) forwards to
 * clickListener, as does a click on the whole row.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<T> = ArrayList()
    open var clickListener: ItemClickListener? = null

    abstract fun getLayoutId(): Int

    // A mutable copy is kept (CitySelectionListener reads getCurrentList() as a MutableList), so
    // the caller may go on changing its list; every submit redraws all rows
    @SuppressLint("NotifyDataSetChanged")
    open fun submitList(list: List<T>?) {
        this.list = ArrayList(list.orEmpty())
        notifyDataSetChanged()
    }

    fun getCurrentList(): List<T> = list

    fun getItem(position: Int): T = list[position]

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        // Rows with LiveData variables update with the screen that shows the list.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as GroupViewHolder, position)
    }

    // Holders are typed RecyclerView.ViewHolder so this name stays free of Adapter's final bindViewHolder
    open fun bindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = getItem(position)
        val click = ItemClickForwarder(this, holder, item, 0)
        holder.binding.setVariable(5, item)
        holder.binding.setVariable(12, click)
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
