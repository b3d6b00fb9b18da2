package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment

/** Save of the schedule form: title (edit 1), place (edit 2) and note (edit 3) go into the schedule, which is saved. */
class SaveClickListener : View.OnClickListener {
    @JvmField
    var page: ScheduleAddFragment? = null

    override fun onClick(v: View) {
        val fragment = page ?: return
        val binding = fragment.binding
        val schedule = fragment.viewModel.schedule.value ?: Schedule().also { fragment.viewModel.schedule.value = it }
        schedule.title = binding.edit1.text.toString().trim()
        schedule.place = binding.edit2.text.toString().trim()
        schedule.note = binding.edit3.text.toString().trim()
        if (fragment.viewModel.saveSchedule()) {
            fragment.requireActivity().finish()
        } else {
            AppUtils.showToast(fragment.requireContext(), "请填写标题和开始时间")
        }
    }
}
