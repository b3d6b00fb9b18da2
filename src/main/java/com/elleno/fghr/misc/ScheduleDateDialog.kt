package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment
import kotlin.jvm.internal.Ref

/**
 * What the schedule date dialog needs: whether the time wheels are hidden, the lunar date to
 * start from, which time it sets (1 start, 2 end), the two confirm callbacks and the holder of
 * the picked date. Sets up the dialog (dialog_select_time_solor) through TimePickerSetupLambda,
 * which shows its messages on this dialog.
 */
class ScheduleDateDialog(
    val hideTimePicker: Boolean,
    val lunarDate: DateLunarEntity?,
    val index: Int,
    val fragment: ScheduleAddFragment,
    val dateCallback: DateCallback,
    val lunarCallback: LunarCallback,
    val selected: Ref.ObjectRef<*>
) : (ActionDialog) -> Unit {
    override fun invoke(dialog: ActionDialog) {
        dialog.layoutRes = LayoutIds.dialog_select_time_solor
        dialog.action = TimePickerSetupLambda(hideTimePicker, lunarDate, index, fragment, dialog, dateCallback, lunarCallback, selected)
    }
}

fun createDateDialog(dialog: ScheduleDateDialog): ActionDialog = ColorUtils.createDialog(dialog)
