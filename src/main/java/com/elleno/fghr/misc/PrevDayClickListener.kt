package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/** Train detail: the day before the shown one, if it is still within the date tabs. */
class PrevDayClickListener : View.OnClickListener {
    @JvmField var fragment: TrainDetailFragment? = null

    override fun onClick(v: View) {
        val viewModel = fragment?.viewModel ?: return
        val index = (viewModel.position.value ?: 0) - 1
        if (index < 0) {
            AppUtils.toastFragment(fragment!!, "已经是第一天了")
            return
        }
        viewModel.position.value = index
        viewModel.loadTickets(viewModel.tabTimes[index].apiDate)
    }
}
