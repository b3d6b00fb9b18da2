/*
 * Fills in a date selection dialog. Depending on a flag, it either hides the time picker or sets
 * it up. It wires the cancel button, the confirm button, both date wheels and the two type rows.
 * The solar wheel starts from the fragment view model's date, and the lunar wheel starts from the
 * given lunar date. The confirm listener receives the constructor state along with the dialog and
 * binding, so the selected values can be read when the user confirms.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import com.drarenix.app.databinding.DialogSelectTimeSolorBinding
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref

class TimePickerSetupLambda(
    val hideTimePicker: Boolean,
    val lunarDate: DateLunarEntity?,
    val initialYear: Int?,
    val fragment: ScheduleAddFragment,
    val helper: ActionDialog,
    val pickerCallback: DateSelectCallback,
    val pickerState: PickerState,
    val selectedLunar: Ref.ObjectRef<*>
) : (DialogSelectTimeSolorBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogSelectTimeSolorBinding, dialog: Dialog?) {
        if (hideTimePicker) {
            binding.dateTimePicker.visibility = View.GONE
        } else {
            // load time picker
            binding.dateTimePicker.setDisplayType(intArrayOf(3, 4))
            // The time picker starts at the current time.
            binding.dateTimePicker.setDefaultMillisecond(Calendar.getInstance().getTimeInMillis())
            binding.dateTimePicker.setSelectedTextBold(true)
            binding.dateTimePicker.setThemeColor(Color.parseColor("#FF0023FF"))

            binding.dateTimePicker.setLayout(LayoutIds.my_layout_date_picker)
            binding.dateTimePicker.showLabel(false)
        }

        // Cancel only dismisses the dialog and reports nothing; with a null dialog it does
        // nothing.
        binding.btnCancel.setOnClickListener { dialog?.dismiss() }

        binding.btnConfirm.setOnClickListener(
            ConfirmClickListener(
                initialYear,
                hideTimePicker,
                fragment,
                helper,
                pickerCallback,
                pickerState,
                selectedLunar,
                dialog,
                binding
            )
        )
        binding.solorWheelLayout.setRange(
            DateEntity.target(1901, 1, 1),
            DateEntity.target(2099, 12, 31),
            null as DateEntity?
        )
        val entity: DateEntity = DateEntity()
        // The view model's year, month and day must already be set, because a null value throws
        // NullPointerException here.
        entity.setYear(this.fragment.viewModel.year.value!!)
        entity.setMonth(this.fragment.viewModel.month.value!!)
        entity.setDay(this.fragment.viewModel.day.value!!)
        binding.solorWheelLayout.setDefaultValue(entity)

        binding.solorWheelLayout.setOnDateSelectedListener(CallbackAdapter(26, this.fragment))
        // lunarDate and its year must be non-null, or this line throws NullPointerException.
        binding.luanWheelLayout.setDefaultLunarDate(
            lunarDate?.year!!,
            lunarDate.moth,
            lunarDate.day
        )
        // The same selectedLunar reference is passed to the confirm listener, so both share one
        // lunar selection.
        binding.luanWheelLayout.setOnDateSelectedListener(LunarSelectedListener(selectedLunar))

        // Row ll1 uses mode 0 and row ll2 uses mode 1 of the same listener class.
        binding.ll1.setOnClickListener(DateTypeClickListener(binding, fragment, 0))
        binding.ll2.setOnClickListener(DateTypeClickListener(binding, fragment, 1))
    }
}
