/*
 * Handles the confirm click of a time-picker dialog on the schedule add screen. It may first check
 * a date against the schedule's start, then writes the picked hour and minute into the fragment's
 * text fields. It then calls either the confirm or the select callback and dismisses the dialog.
 * The date check reads the view model's year, month and day, not the picker.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

import com.drarenix.app.databinding.DialogSelectTimeSolorBinding
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment

import java.util.Calendar

import kotlin.jvm.internal.Ref

class ScheduleTimeClickListener(
    val SCHEDULE_ACTION: Int?,
    val timeFlag: Boolean?,
    val fragment: ScheduleAddFragment,
    val context: ActionDialog,
    val onConfirm: ConfirmCallback,
    val onSelect: SelectCallback,
    val selectType: Ref.ObjectRef<*>,
    val dialog: Dialog?,
    val binding: DialogSelectTimeSolorBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // SCHEDULE_ACTION must be non-null, because !! throws otherwise. The check runs only for
        // action 2 with timeFlag true and the view model enabled.
        if (SCHEDULE_ACTION!! == 2) {
            if (timeFlag == true && fragment.viewModel.enabled.value == true) {
                val timeStart = fragment.viewModel.schedule.value?.timeStart ?: ""
                if (timeStart.isNotEmpty() == true) {
                    val year = fragment.viewModel.year.value
                    val month = fragment.viewModel.month.value
                    val day = fragment.viewModel.day.value
                    val dateText = "${year}-${month}-${day}"
                    try {
                        val format = DateUtils.ymdFormat
                        val dataStart = DateUtils.parseDate(timeStart, format)
                        val dataEnd = DateUtils.parseDate(dateText, format)
                        // Parse failures are swallowed by the empty catch, so an unparsable date
                        // skips the check. Only a date strictly before the start stops the click
                        // with a toast.
                        if(dataEnd.before(dataStart)){
                            AppUtils.toastFragment(context, "终止日期不能早于起始日期")
                            return
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }


        // Both fields are cleared on every click that passes the check, so with timeFlag true or
        // null they stay empty.
        fragment.remarkText = ""
        fragment.placeText = ""
        val millisecond = binding.dateTimePicker.millisecond
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(millisecond)

        if (timeFlag == false) {
            var hour = calendar.get(Calendar.HOUR_OF_DAY)
            var minute = calendar.get(Calendar.MINUTE)
            // The minute is not padded, so a picked 9:05 leaves placeText as "5".
            fragment.remarkText = BuilderStringHelper.formatWithSeparator(hour, ":")
            fragment.placeText = minute.toString()
        }
        // The enabled flag picks the callback. Confirm takes no argument, while select receives
        // whatever selectType holds at click time.
        if (fragment.viewModel.enabled.value == true) {
            onConfirm.invoke()
        } else {
            onSelect.invoke(selectType.element)
        }
        dialog?.dismiss()
    }

}
