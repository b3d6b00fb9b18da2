package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment

/** Search on the bus line list: the typed line number, or every line when nothing is typed. */
class OnClickSearchListener : View.OnClickListener {
    @JvmField
    var page: BusLineListFragment? = null

    override fun onClick(v: View) {
        val fragment = page ?: return
        val key = fragment.viewModel.searchKey.value?.trim().orEmpty()
        fragment.loadBusLines(key.ifEmpty { "1;2;3;4;5;6;7;8;9;0" })
    }
}
