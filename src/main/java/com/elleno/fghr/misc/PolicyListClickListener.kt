package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.main.MineFragment

/** The mine page's policyList row: forwards the click to [MineFragment.policyList]. */
class PolicyListClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        fragment.policyList(v)
    }
}
