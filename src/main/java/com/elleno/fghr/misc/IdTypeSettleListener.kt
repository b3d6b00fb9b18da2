/*
 * Built like the scroll listener, but when the list comes to rest it calls
 * AddPassengerFragment.settleToCenter and refreshes its label through updateSettleLabel. It also
 * refreshes that label on every scroll step.
 */
package com.elleno.fghr.misc

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption
import com.drarenix.app.databinding.DialogIdTypePickerBinding
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

import kotlin.jvm.internal.Ref

class IdTypeSettleListener(
    val snapHelper: LinearSnapHelper,
    val layoutManager: LinearLayoutManager,
    val options: ArrayList<IdTypeOption>,
    val selectedIndex: Ref.IntRef,
    val callback: IdTypeSelectionCallback,
    val binding: DialogIdTypePickerBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the idle state triggers settling; the dragging and settling states pass through
        // with no action here.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AddPassengerFragment.settleToCenter(
                this.snapHelper,
                this.layoutManager,
                this.options,
                this.selectedIndex,
                this.callback
            )
            AddPassengerFragment.updateSettleLabel(this.binding)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        AddPassengerFragment.updateSettleLabel(this.binding)
    }
}
