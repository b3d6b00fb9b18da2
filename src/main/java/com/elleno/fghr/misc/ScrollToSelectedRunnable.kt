package com.elleno.fghr.misc

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.drarenix.app.databinding.DialogIdTypePickerBinding
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

/**
 * Queued with post by the picker setup rather than run inline. Both branches differ only in which
 * selection and title helpers run.
 */
class ScrollToSelectedRunnable(
    val manager: LinearLayoutManager,
    val indexRef: kotlin.jvm.internal.Ref.IntRef,
    val binding: DialogIdTypePickerBinding,
    val helper: LinearSnapHelper,
    val list: ArrayList<*>,
    val selectedRef: kotlin.jvm.internal.Ref.IntRef,
    val callback: BaseListAdapter,
    val mode: Int,
) : Runnable {
    override fun run() {
        // Mode 0 serves the ID type picker, any other mode the discount type picker
        when (mode) {
            0 -> {
                // The layout manager places the stored index just below the list's top padding,
                // the wheel's centre row; the centred option is picked in a post, after that layout.
                manager.scrollToPositionWithOffset(indexRef.element, 0);
                // callback must be a SharedListAdapter, or this cast throws.
                binding.rvOptions.post { AddPassengerFragment.applyIdTypeSelection(helper, manager, list, selectedRef, callback as SharedListAdapter) };
                AddPassengerFragment.refreshIdTypeTitle(binding);
            }
            else -> {
                manager.scrollToPositionWithOffset(indexRef.element, 0);
                binding.rvOptions.post { AddPassengerFragment.applyCardTypeSelection(helper, manager, list, selectedRef, callback as SharedListAdapter) };
                AddPassengerFragment.refreshCardTypeTitle(binding);
            }
        };
    }
}
