package com.elleno.fghr.misc

import androidx.lifecycle.Observer
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment

/**
 * kind 0: the current letter of the city list changed (loaded or scrolled). New groups go to the
 * list, and the letter is marked in the side index.
 */
class CityListObserver(
    private val adapter: CityGroupAdapter,
    private val fragment: SelectCityFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val letter = value as String?
        val groups = fragment.viewModel.cityGroups.value ?: emptyList()
        if (adapter.getCurrentList() != groups) adapter.submitList(groups)
        fragment.viewModel.keyword.value = letter ?: ""
    }
}
