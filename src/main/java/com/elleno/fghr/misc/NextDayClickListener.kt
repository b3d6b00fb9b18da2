package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/** Train detail: the day after the shown one, if it is still within the date tabs. */
class NextDayClickListener : View.OnClickListener {
    @JvmField var fragment: TrainDetailFragment? = null

    override fun onClick(v: View) {
        val viewModel = fragment?.viewModel ?: return
        val index = (viewModel.position.value ?: 0) + 1
        if (index >= viewModel.tabTimes.size) {
            AppUtils.toastFragment(fragment!!, "已经是最后一天了")
            return
        }
        viewModel.position.value = index
        viewModel.loadTickets(viewModel.tabTimes[index].apiDate)
    }
}
