/*
 * Maps each filter box to one flag on the train view model and filters the list again after every
 * toggle.
 */
package com.elleno.fghr.misc

import android.widget.CompoundButton
import com.drarenix.yeshcgtdpcx.module.train.TrainFragment

/** The train list's filter boxes: 0 high-speed only, 1 no high-speed, 2 only with tickets. */
class CheckChangeListener(private val kind: Int, private val fragment: TrainFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.onlyGdTrains = isChecked
            1 -> viewModel.hideGdTrains = isChecked
            else -> viewModel.hideNoSeat = isChecked
        }
        // This runs on each change, so all three flags apply together.
        viewModel.applyFilters()
    }
}
