/*
 * Routes clicks from several screens through one View.OnClickListener. The integer actionType
 * picks a branch in onClick, and each branch casts primary and secondary to the types it expects,
 * so a caller must pair each code with matching objects or the cast throws. Most branches end by
 * dismissing the Dialog or Snackbar passed as secondary; others edit a schedule, copy text to the
 * clipboard or launch a request.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment
import com.dalrotix.viewx.activity.CrashActivity

/**
 * Shared click listener; [actionType] selects which action runs, and
 * [secondary] / [primary] carry the objects that action works on.
 */
class SharedClickListener(
    @JvmField val actionType: Int,
    @JvmField val secondary: Any?,
    @JvmField val primary: Any?) : View.OnClickListener {

    /**
     * Reorders its arguments into the primary constructor, so the dialog becomes secondary.
     */
    constructor(primary: Any?, dialog: Dialog?, actionType: Int) : this(actionType, dialog, primary)

    override fun onClick(v: View?) {
        // Codes without a branch, such as 1, negative values or anything above 8, all fall through
        // to the else branch.
        when (actionType) {
            // The dialog is dismissed before the request is launched.
            0 -> {
                (secondary as Dialog?)?.dismiss()
                val addPassengerFragment: AddPassengerFragment = primary as AddPassengerFragment
                val addPassengerVM: AddPassengerViewModel = addPassengerFragment.passengerViewModel()
                // The result callback is attached to the job that launch returns.
                val aus: RequestJob = RequestLauncher.launch(addPassengerVM, null, AddPassengerRequest(addPassengerVM, null), 3)
                aus.onResult = PassengerResultCallback(addPassengerVM, 0)
            }
            2 -> {
                val list = primary as List<Schedule>
                // Each schedule gets remindType 1 and is saved by its own id; an empty list only
                // dismisses the dialog.
                for (schedule in list) {
                    schedule.remindType = 1
                    schedule.update(schedule.id)
                }
                (secondary as Dialog?)?.dismiss()
            }
            // Branches 3 and 7 run the same edit and differ only in the fragment that supplies the
            // activity.
            3 -> {
                val calendarFragment = secondary as CalendarFragment
                ReflectionUtils.editSchedule(calendarFragment.requireActivity(), primary as Schedule)
            }
            4 -> {
                val crashActivity = secondary as CrashActivity
                val clipboardManager = crashActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Here primary holds the crash log text.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("CrashLog", primary as String))
                Toast.makeText(crashActivity, "日志已复制", Toast.LENGTH_SHORT).show()
            }
            5 -> {
                val clipboardFragment = primary as ActionDialog
                val clipboardManager = clipboardFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies a fixed literal, not text taken from the dialog.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", "123456789"))
                AppUtils.toastFragment(clipboardFragment, "已复制")
                (secondary as Dialog?)?.dismiss()
            }
            // Unlike the other branches, secondary must be a non-null Dialog here, or the cast
            // throws.
            6 -> {
                val resultAction = primary as ResultAction
                resultAction.invoke(true)
                (secondary as Dialog).dismiss()
            }
            7 -> {
                val scheduleFragment = secondary as ScheduleFragment
                ReflectionUtils.editSchedule(scheduleFragment.requireActivity(), primary as Schedule)
            }
            8 -> {
                // The snackbar's action: run the listener, then close the snackbar.
                (primary as View.OnClickListener).onClick(v)
                (secondary as Snackbar).dismiss()
            }
            else -> {
                (secondary as Dialog?)?.dismiss()
                val aliPayLaunchAction = primary as AliPayLaunchAction
                aliPayLaunchAction.invoke()
            }
        }
    }

}
