package com.app.common.misc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.app.databinding.ItemWeatherCityBinding
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity
import com.elleno.fghr.misc.ItemClickHandler

/**
 * The weather city list: each row gets the city (variable 5) and the values of valueMap; taps on
 * the views of viewIds go to clickListener.
 */
class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {
    var valueMap: Map<Int, LiveData<*>> = emptyMap()
    var viewIds: MutableList<Int> = mutableListOf()
    var clickListener: ItemClickHandler? = null
    private var items: List<WeatherCity> = emptyList()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<WeatherCity>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWeatherCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(5, item)
        valueMap.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        for (id in viewIds) {
            holder.binding.root.findViewById<android.view.View>(id)?.setOnClickListener { v ->
                clickListener?.onItemClick(holder.binding.root, v, item, holder.bindingAdapterPosition)
            }
        }
        holder.binding.executePendingBindings()
    }
}
