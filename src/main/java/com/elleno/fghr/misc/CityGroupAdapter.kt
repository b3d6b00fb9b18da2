/*
 * Binds each city-letter group row by setting its letter and filling a nested RecyclerView with
 * that group's cities. The nested layout manager and adapter are reused when a recycled holder
 * already has them. City clicks go to a CitySelectionListener built on the owning fragment.
 */
package com.elleno.fghr.misc

import androidx.recyclerview.widget.LinearLayoutManager

import com.drarenix.yeshcgtdpcx.R
import com.drarenix.app.databinding.ItemCityGroupBinding
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment

class CityGroupAdapter(val fragment: SelectCityFragment) : Callback<CityGroupItem>() {

    override fun getLayoutId(): Int {
        return R.layout.item_city_group
    }

    override fun bindViewHolder(holder: BindingViewHolder, position: Int) {

        super.bindViewHolder(holder, position)
        val item = getItem(position)?:return
        val binding = holder.binding as ItemCityGroupBinding
        binding.letter = item.letter


        // 初始化子 RecyclerView
        if (binding.rvCities.layoutManager == null) {
            binding.rvCities.layoutManager = LinearLayoutManager(fragment.requireContext())
        }
        // Recycled holders keep their nested adapter, so it is created and its listener attached
        // once per view, not on every bind.
        var adapter = binding.rvCities.adapter as? SharedListAdapter
        if (adapter == null) {
            adapter = SharedListAdapter(10)
            adapter.listener = CitySelectionListener(fragment, 0)
            binding.rvCities.adapter = adapter
        }
        // An empty group still submits a list, which clears cities left over from the previously
        // bound item.
        item.cities.let {
            if (it.isNotEmpty()) {
                adapter.submitList(it)
            } else {
                adapter.submitList(emptyList())
            }
        }
    }
}
