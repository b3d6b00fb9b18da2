package com.elleno.fghr.misc

import android.app.Activity
import android.app.Dialog
import com.drarenix.app.databinding.DialogSelectTimeSolorBinding
import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment
import kotlin.jvm.internal.Ref

/**
 * What the schedule date dialog needs: whether the time wheels are hidden, the lunar date to
 * start from, which time it sets (1 start, 2 end), the two confirm callbacks and the holder of
 * the picked date.
 */
class ScheduleDateDialog(
    val hideTimePicker: Boolean,
    val lunarDate: DateLunarEntity?,
    val index: Int,
    val fragment: ScheduleAddFragment,
    val dateCallback: DateCallback,
    val lunarCallback: LunarCallback,
    val selected: Ref.ObjectRef<*>
) {
    /** Shows the dialog (dialog_select_time_solor) set up by TimePickerSetupLambda. */
    fun show(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        val binding = DialogSelectTimeSolorBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        TimePickerSetupLambda(hideTimePicker, lunarDate, index, fragment, ClipboardFragment(), dateCallback, lunarCallback, selected)
            .invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}

fun createDateDialog(dialog: ScheduleDateDialog): ScheduleDateDialog = dialog
