package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment

/** Mode 0 hides the loading view and stores a fetched bus line list in the view model,
 * or shows a hint when it is empty; any other mode shows the list in the recycler view. */
class BusLineListLambda(val fragment: BusLineListFragment, val mode: Int) : (List<BusLine>) -> Unit {

    override fun invoke(list: List<BusLine>) {
        when (mode) {
            0 -> {
                // The loading view is hidden before the emptiness check, so it stops for both
                // empty and non-empty results.
                fragment.mLoadingView.dismiss()
                // On an empty result busLines is not updated and keeps its previous value.
                if (list.size == 0) {
                    AppUtils.toastFragment(
                        fragment,
                        "暂时没有查询到，请再试一下吧!"
                    );
                } else {
                    fragment.viewModel.busLines.value = list
                }
            }
            else -> {
                val busLineRecyclerView =
                    fragment.binding.busLineRecyclerView.adapter as BaseAdapter<BusLine>

                busLineRecyclerView.submitList(list)

                val tvEmpty = fragment.binding.tvEmpty

                // The empty hint shows only when the list is empty.
                tvEmpty.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
            }
        }
    }
}
