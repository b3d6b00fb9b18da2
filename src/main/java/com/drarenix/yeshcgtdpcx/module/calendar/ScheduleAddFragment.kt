/*
 * Fragment screen for adding or editing a schedule entry. It reads a Schedule from the host
 * activity's intent, puts it into its view model and fills the remind options and both text
 * fields. It then observes view model LiveData to keep the remind label and place field current.
 * showDateDialog turns the chosen date string into year, month and day values, builds the lunar
 * entity once if it is absent, and opens the date dialog with separate solar and lunar callbacks
 * tied to the same index.
 */
package com.drarenix.yeshcgtdpcx.module.calendar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.ColorUtils
import com.elleno.fghr.misc.DateCallback
import com.elleno.fghr.misc.LunarCallback
import com.elleno.fghr.misc.LunarDate
import com.elleno.fghr.misc.LunarNames
import com.elleno.fghr.misc.RemindDayDialog
import com.elleno.fghr.misc.ScheduleAddViewModel
import com.elleno.fghr.misc.ScheduleDateDialog
import com.elleno.fghr.misc.SolarDate
import com.elleno.fghr.misc.WindowHelper
import com.elleno.fghr.misc.ZodiacNames
import com.elleno.fghr.misc.createDateDialog
import com.elleno.fghr.misc.remindText
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.app.databinding.FragmentScheduleAddBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class ScheduleAddFragment : Hilt_ScheduleAddFragment<FragmentScheduleAddBinding>() {
    val viewModel by viewModels<ScheduleAddViewModel>()
    /**
     * Lunar details handed to the date dialog; showDateDialog builds it only while it is null, so
     * later calls reuse the first one.
     */
    var lunarEntity: DateLunarEntity? = null
    @JvmField
    var isEditing = false
    var remarkText = ""
    var placeText = ""

    fun getScheduleViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().WindowHelper()
        binding.page = this
        binding.viewModel = viewModel
        val schedule = requireActivity().intent.getParcelableExtra<Schedule>("INTENT_SCHEDULE")
        // A missing schedule or an id of 0 or less counts as a new entry; only a positive id marks
        // editing.
        isEditing = (schedule?.id ?: 0L) > 0L
        viewModel.schedule.value = schedule
        viewModel.loadData()

        // Eight options result: position 0 holds the no-remind text and positions 1 to 7 hold the
        // strings "1" to "7".
        viewModel.reminderOptions.also {
            it.clear()
            it.add("不提醒")
            it.addAll((1..7).map { i -> i.toString() })
        }
        val remind = view.findViewById<TextView>(R.id.tv_remind)
        // The remind dialog gets this fragment as its page.
        remind.setOnClickListener { ColorUtils.createDialog(RemindDayDialog(this)).show(requireActivity()) }
        viewModel.remindDays.observe(viewLifecycleOwner) { remind.text = remindText(it) }

        binding.edit1.setText(viewModel.schedule.value?.title)

        viewModel.schedule.observe(viewLifecycleOwner) {
            // While isPermanent is true, every schedule change switches lunar mode off.
            if (viewModel.isPermanent.value == true) {
                viewModel.isLunar.postValue(false)
            }
            binding.edit2.setText(it?.place)
        }

        AdManager.showInterstitial(this, "tool_inter")
    }

    fun showDateDialog(index: Int) {
        viewModel.showDialog.value = true
        // 根据所选的时间类型取出日期，并拆分为年、月、日
        val yyyyMMdd = viewModel.schedule.value?.run {
            // Index 1 means start, falling back to timeYMD when empty; index 2 means end, falling
            // back to start and then timeYMD; any other index uses timeYMD.
            when (index) {
                1 -> timeStart.ifEmpty { timeYMD }
                2 -> if (timeEnd.isNullOrEmpty()) timeStart.ifEmpty { timeYMD } else timeEnd
                else -> timeYMD
            }
        }
        yyyyMMdd?.split("-")?.let {
            // Fewer than three dash pieces posts nothing; a piece that is not a number returns
            // from let, so the pieces after it are not posted.
            if (it.size >= 3) {
                viewModel.year.postValue(it[0].toIntOrNull() ?: return@let)
                viewModel.month.postValue(it[1].toIntOrNull() ?: return@let)
                // The third piece may keep the time, as in "dd hh:mm"; only the day before the
                // space is posted.
                viewModel.timeDigits.postValue(it[2].trim().substringBefore(" ")
                    .toIntOrNull() ?: return@let)
            }
        }
        // The three values are read with !!, so each must already be non-null when no lunar entity
        // exists yet.
        if (null == lunarEntity) {
            setLunarEntity(SolarDate(
                viewModel.year.value!!, viewModel.month.value!!, viewModel.timeDigits.value!!, 0))
        }

        createDateDialog(ScheduleDateDialog(
            true,
            lunarEntity,
            index,
            this@ScheduleAddFragment,
            DateCallback(this@ScheduleAddFragment, index),
            LunarCallback(this@ScheduleAddFragment, index),
            Ref.ObjectRef<SolarDate>().apply {
                // The shared reference starts out holding the current date.
                this.element = SolarDate(Date())
            }
        )).show(requireActivity())

    }

    /**
     * Gregorian fields copy the given date. The lunar day, month and year, the ganzhi texts and
     * the zodiac come from a LunarDate built from it; the lunar day indexes the day names and
     * zodiacIndex indexes the zodiac names.
     */
    fun setLunarEntity(currentSolar: SolarDate) {
        lunarEntity = DateLunarEntity(lunarYear = LunarDate(currentSolar).year,
            lunarMonth = LunarDate(currentSolar).month,
            lunarDay = LunarDate(currentSolar).day,
            gregorianYear = currentSolar.year,
            gregorianMonth = currentSolar.month,
            gregorianDay = currentSolar.day,
            yearGanzhi = LunarDate(currentSolar).yearGanZhi(),
            monthGanzhi = LunarDate(currentSolar).monthGanZhi(),
            dayOfMouth = LunarNames.dayNames[LunarDate(currentSolar).day],
            dayGanzhi = LunarDate(currentSolar).dayGanZhi(),
            lunarZodiac = ZodiacNames.names[LunarDate(currentSolar).zodiacIndex])
    }
}
