package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.main.MineFragment

/** The mine page's userPolicy row: forwards the click to [MineFragment.userPolicy]. */
class UserPolicyClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        fragment.userPolicy(v)
    }
}
