package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment

/**
 * Confirm of the date dialog with the lunar wheel: the solar day of the picked lunar date (or the
 * dialog's starting date) becomes the picked date, then the time is set as DateCallback does.
 */
class LunarCallback(val fragment: ScheduleAddFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        val vm = fragment.viewModel
        when (selected) {
            is DateLunarEntity -> {
                fragment.lunarEntity = selected
                vm.year.value = selected.year
                vm.month.value = selected.moth
                vm.day.value = selected.day
            }
            is SolarDate -> {
                vm.year.value = selected.year
                vm.month.value = selected.month
                vm.day.value = selected.day
            }
        }
        DateCallback(fragment, index).invoke()
    }
}

typealias PickerState = LunarCallback
typealias SelectCallback = LunarCallback
typealias ConfirmClickListener = ScheduleTimeClickListener
