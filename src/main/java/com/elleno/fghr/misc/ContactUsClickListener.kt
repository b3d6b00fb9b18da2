package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.main.MineFragment

/** The mine page's contactUs row: forwards the click to [MineFragment.contactUs]. */
class ContactUsClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        fragment.contactUs(v)
    }
}
