package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment

/** Back on the bus line list: closes its activity. */
class OnClickBackListener : View.OnClickListener {
    @JvmField
    var page: BusLineListFragment? = null

    override fun onClick(v: View) {
        page?.requireActivity()?.finish()
    }
}
