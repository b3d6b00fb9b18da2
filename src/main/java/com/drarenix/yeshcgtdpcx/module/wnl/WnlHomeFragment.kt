/*
 * Shows a month calendar with a title for the displayed month and a label giving the selected
 * day's distance from today. onViewCreated binds the view model and this fragment to the layout,
 * registers the fragment as the calendar view's month-change and select listener, then seeds the
 * title and label from the device's current date. showSelectedDayOffset also stores the day in the
 * view model's selectedCalendar. Clicks either scroll back to today or open the year picker.
 */
package com.drarenix.yeshcgtdpcx.module.wnl

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.CalendarViewModel
import com.elleno.fghr.misc.OnCalendarSelectListener
import com.elleno.fghr.misc.OnMonthChangeListener
import com.elleno.fghr.misc.ViewIds
import com.haibin.calendarview.Calendar
import com.drarenix.app.databinding.FragmentWnlBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint class WnlHomeFragment : Hilt_WnlHomeFragment<FragmentWnlBinding>(),
    View.OnClickListener, OnMonthChangeListener, OnCalendarSelectListener {

        private val viewModel by viewModels<CalendarViewModel>()

        override fun showSelectedDayOffset(calendar: Calendar) {
            viewModel.selectedCalendar.value = calendar
            // Negative diff is shown as days before today and positive as days after, so -3 gives
            // 3天前. Zero shows 今天 and hides the back-to-today button.
            val diff = calendar.differ(getToday())
            if (diff == 0) {
                binding.selectedDay.text = "今天"
                binding.backToday.visibility = View.GONE
            } else {
                binding.selectedDay.text = String.format(
                    "%d天%s",
                    abs(diff),
                    if (diff < 0) "前" else "后"
                )
                binding.backToday.visibility = View.VISIBLE
            }
        }

        override fun showMonthTitle(year: Int, month: Int) {
            binding.currentMonth.text = String.format(
                "%d年%d月", year, month
            )
        }

        companion object{
            /**
             * Builds a Calendar with only the year, month and day of the current date, used as the
             * reference for offsets.
             */
            fun getToday(): Calendar {
                val today = Calendar()
                val getDate = java.util.Calendar.getInstance()
                today.year = getDate[java.util.Calendar.YEAR]
                // java.util.Calendar months start at zero, so March is read as 2 and stored as 3.
                today.month = getDate[java.util.Calendar.MONTH] + 1
                today.day = getDate[java.util.Calendar.DAY_OF_MONTH]
                return today
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                ViewIds.back_today -> {
                    binding.calendarView.scrollToCurrent(true)
                }
                ViewIds.current_month, ViewIds.selected_day -> {
                    // Opens the year picker on the selected day's year.
                    binding.calendarView.showYearSelectLayout(binding.calendarView.selectedCalendar.year)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.vm = viewModel
            binding.page = this
            binding.lifecycleOwner = viewLifecycleOwner
            val getDate = java.util.Calendar.getInstance()
            binding.calendarView.setOnMonthChangeListener(this)
            binding.calendarView.setOnCalendarSelectListener(this)
            // Seeds the title before any month-change callback arrives, using the same 1-based
            // month.
            showMonthTitle(getDate[java.util.Calendar.YEAR], getDate[java.util.Calendar.MONTH] + 1)
            showSelectedDayOffset(getToday())
        }

    }
