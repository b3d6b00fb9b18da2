/*
 * Shows train search results by binding each Train to the item_train row layout.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.Train

/** The train search results (item_train). */
class TrainAdapter : ResultAdapter<Train>() {
    override fun getLayoutId(): Int {
        return R.layout.item_train
    }
}
