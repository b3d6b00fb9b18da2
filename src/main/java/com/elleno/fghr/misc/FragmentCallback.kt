package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment

/**
 * A value picked in one of the measure screen's dialogs: kind 0 the record interval (index), 1 the
 * sampling frequency (index), 9 the alert threshold in dB. Picking is blocked while measuring, so
 * the new setting applies to the next measurement.
 */
class FragmentCallback(val page: MeasureFragment, val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (kind) {
            0 -> page.viewModel.position1.value = value
            1 -> page.viewModel.position2.value = value
            else -> page.viewModel.max.value = value
        }
        page.updateChartSettings()
    }
}
