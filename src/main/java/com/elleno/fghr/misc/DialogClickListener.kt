/*
 * Handles the confirm click of three dialogs, chosen by type: choosing an ID type for a passenger
 * form, moving a calendar to a chosen year and month, and validating a typed number. The untyped
 * view, context and secondaryView fields hold different objects for each type, and each branch
 * casts them, so constructor arguments that don't match the type fail with ClassCastException on
 * click.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption
import com.drarenix.app.databinding.DialogMaxInputBinding
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

class DialogClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                // Uses the selected option, or the first one when none is selected, so an empty
                // list makes list[0] throw. Only the option with the one fixed name is written to
                // defaultIdType; any other shows a toast, and the dialog is dismissed either way.
                val list = view as ArrayList<IdTypeOption>
                (list.firstOrNull { it.selected } ?: list[0]).let { option ->
                    if(option.name == "中国居民身份证") {
                        (secondaryView as AddPassengerFragment).viewModel.defaultIdType.value = option.name
                    } else {
                        (context as Fragment).toastFragment("暂不支持")
                    }
                    dialog?.dismiss()
                }
            }
            1 -> {
                // For type 1 the year picker arrives as view and the month picker as context; the
                // calendar is set to day 1 of that month after the dialog is dismissed.
                val year = (view as NumberPicker).value
                val month = (context as NumberPicker).value
                dialog?.dismiss()
                (secondaryView as CalendarFragment).binding.calendarView.setDate(year, month, 1, true)
            }
            else -> {
                // A null or blank entry after trimming shows one toast, non-numeric text such as
                // "12a" another, and a number outside 0..140, such as 141 or -1, a third; the
                // dialog stays open in each case.
                val inputValue = (view as DialogMaxInputBinding).editText.text?.toString()?.trim()
                val activity = context as FragmentActivity
                when {
                    !inputValue.isNullOrEmpty() -> {
                        val inputNumber = inputValue.toIntOrNull()
                        if (inputNumber == null) {
                            Toast.makeText(activity, "请输入有效的数字", Toast.LENGTH_SHORT).show()
                        } else if (inputNumber !in 0..140) {
                            Toast.makeText(activity, "请输入0-140之间的数值", Toast.LENGTH_SHORT).show()
                        } else {
                            // Only a number from 0 to 140 dismisses the dialog and reaches the
                            // callback; dialog must be non-null here or !! throws.
                            dialog!!.dismiss()
                            (secondaryView as FragmentCallback).invoke(inputNumber)
                        }
                    }
                    else -> Toast.makeText(activity, "请输入分贝阈值", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // selects which dialog this listener handles
    @JvmField val type: Int
    @JvmField val view: Any
    @JvmField val context: Any
    @JvmField val dialog: Dialog?
    @JvmField val secondaryView: Any

    /**
     * context only needs to be a KeyEvent.Callback; each branch then casts it to the class that
     * branch expects.
     */
    constructor(view: Any, context: KeyEvent.Callback, dialog: Dialog?, secondaryView: Any, type: Int) {
        this.type = type
        this.view = view
        this.context = context
        this.dialog = dialog
        this.secondaryView = secondaryView
    }

    /**
     * Builds the ID type dialog listener and always sets type 0.
     */
    constructor(list: ArrayList<IdTypeOption>, context: Fragment, fragment: AddPassengerFragment, dialog: Dialog?) {
        type = 0
        view = list
        this.context = context
        secondaryView = fragment
        this.dialog = dialog
    }
}
