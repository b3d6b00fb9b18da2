package com.elleno.fghr.misc

import android.view.View
import com.drarenix.app.databinding.DialogSelectTimeSolorBinding
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment

/** The solar (type 0) / lunar (1) switch of the date dialog: shows that wheel and marks the tab. */
class DateTypeClickListener(
    val binding: DialogSelectTimeSolorBinding,
    val fragment: ScheduleAddFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lunar = type == 1
        binding.solorWheelLayout.visibility = if (lunar) View.GONE else View.VISIBLE
        binding.luanWheelLayout.visibility = if (lunar) View.VISIBLE else View.GONE
        binding.ll1.isSelected = !lunar
        binding.ll2.isSelected = lunar
        fragment.viewModel.isLunar.value = lunar
        fragment.viewModel.enabled.value = !lunar
    }
}
