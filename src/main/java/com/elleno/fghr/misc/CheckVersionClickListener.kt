package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.main.MineFragment

/** The mine page's onClickCheckVersion row: forwards the click to [MineFragment.onClickCheckVersion]. */
class CheckVersionClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        fragment.onClickCheckVersion(v)
    }
}
