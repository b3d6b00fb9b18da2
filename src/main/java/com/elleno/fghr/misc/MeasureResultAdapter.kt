/*
 * Adapter for MeasureResult rows: it supplies the measure-result item layout, and its
 * bindViewHolder only delegates to ResultAdapter.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult

class MeasureResultAdapter : ResultAdapter<MeasureResult>() {
    override val itemLayoutId: Int
        get() = LayoutIds.item_measure_result

    override fun bindViewHolder(holder: GroupViewHolder, position: Int) {
        super.bindViewHolder(holder, position)
    }
}
