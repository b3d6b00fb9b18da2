package com.elleno.fghr.misc

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment

/** While the city list scrolls, the letter of its first visible group becomes the current letter. */
class CityScrollListener(
    private val adapter: CityGroupAdapter,
    private val fragment: SelectCityFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val group = adapter.getItem(manager.findFirstVisibleItemPosition()) ?: return
        if (fragment.viewModel.letterResult.value != group.letter) {
            fragment.viewModel.letterResult.value = group.letter
        }
    }
}
