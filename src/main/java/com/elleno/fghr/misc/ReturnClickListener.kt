package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/** Train detail: the back arrow closes the page. */
class ReturnClickListener : View.OnClickListener {
    @JvmField var fragment: TrainDetailFragment? = null

    override fun onClick(v: View) {
        fragment?.activity?.finish()
    }
}
