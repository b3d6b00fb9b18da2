package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment

/**
 * Confirm of the date dialog with the solar wheel: the picked date at the picked time (hour in
 * remarkText as "HH:", minute in placeText) becomes the start (index 1) or end (2) time.
 */
class DateCallback(val fragment: ScheduleAddFragment, val index: Int) : () -> Unit {
    override fun invoke() {
        val hour = fragment.remarkText.trimEnd(':').toIntOrNull() ?: 0
        val minute = fragment.placeText.toIntOrNull() ?: 0
        fragment.viewModel.setTime(index, hour, minute)
    }
}

/** The same confirm under the names the dialog classes use. */
typealias DateSelectCallback = DateCallback
typealias ConfirmCallback = DateCallback
