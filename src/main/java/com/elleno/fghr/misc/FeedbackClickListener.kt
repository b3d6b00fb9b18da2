package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.main.MineFragment

/** The mine page's feedback row: forwards the click to [MineFragment.feedback]. */
class FeedbackClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        fragment.feedback(v)
    }
}
