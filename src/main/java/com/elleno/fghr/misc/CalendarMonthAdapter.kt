/*
 * Builds the month list once, at construction, starting from today cut to midnight. Each getView
 * lays out one month as nulls for the leading blanks plus one Date per day, turns them into
 * DayInfo by their offset from today, and hands both lists to a new DayAdapter. A click on an
 * enabled cell sends that day back to the page as a yyyy-M-d string.
 */
package com.elleno.fghr.misc

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drarenix.app.databinding.DialogCalendarBinding
import com.drarenix.yeshcgtdpcx.module.calendar.`Day$DayType`
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The date picker's months (dialog_calendar rows): the month before today's, today's month and the
 * months up to the last day of the 15-day booking window, so row 1 is today's month. Each month's
 * grid holds one calendar_item per day; only the days of the window can be picked, and the day
 * given as [initialDate] is marked.
 */
class CalendarMonthAdapter(private val page: DatePickerFragment, initialDate: String?) : BaseAdapter() {
    private val apiFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
    /**
     * Formatting and then parsing drops the clock, leaving today at 00:00, so the day offsets and
     * date equality below come out whole.
     */
    private val today: Date = apiFormat.parse(apiFormat.format(Date()))!!
    private val picked: Date? = initialDate?.let { runCatching { apiFormat.parse(it) }.getOrNull() }
    private val months = ArrayList<Calendar>().apply {
        val last = Calendar.getInstance().apply { time = today; add(Calendar.DAY_OF_MONTH, 14) }
        val month = Calendar.getInstance().apply { time = today; set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        // Months are compared as year*12+month so the loop crosses a year end. If today is the
        // 20th of a 30-day month, last is the 4th of the next month and three rows result.
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) <= last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH)) {
            // The clone is needed because month keeps being advanced.
            add(month.clone() as Calendar)
            month.add(Calendar.MONTH, 1)
        }
    }

    override fun getCount(): Int = months.size

    override fun getItem(position: Int): Any = months[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<DialogCalendarBinding>(it) }
            ?: DialogCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val month = months[position]
        // Calendar.MONTH counts from 0, hence the +1.
        binding.tvYearMonth.text = String.format("%d年%d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)
        // Blank cells before the 1st, so each day stands under its weekday (Sunday first)
        val blanks = month.get(Calendar.DAY_OF_WEEK) - 1
        val dates = List(blanks) { null } + List(month.getActualMaximum(Calendar.DAY_OF_MONTH)) { day ->
            (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day + 1) }.time
        }
        val days = dates.map { dayInfo(it) }
        binding.gvCalendarLayout.adapter = DayAdapter(days, dates)
        // Blank cells are NOT_ENABLE, so the !! only ever runs on real dates.
        binding.gvCalendarLayout.setOnItemClickListener { _, _, index, _ ->
            if (days[index].type != `Day$DayType`.NOT_ENABLE) page.select(apiFormat.format(dates[index]!!))
        }
        return binding.root
    }

    private fun dayInfo(date: Date?): DayInfo {
        date ?: return DayInfo(`Day$DayType`.NOT_ENABLE)
        // Rounding keeps a day that is an hour short or long counted as one day. For example, 3
        // days minus an hour gives 2.96, which is counted as 3.
        val day = Math.round((date.time - today.time) / 86_400_000.0).toInt()
        val name = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH).toString()
        // Offsets 0 to 2 show fixed words instead of the day number and 3 to 14 can be picked. Any
        // past day, or any day after the window, is disabled.
        return when (day) {
            0 -> DayInfo("今天", `Day$DayType`.TODAY, false, "")
            1 -> DayInfo("明天", `Day$DayType`.TOMORROW, false, "")
            2 -> DayInfo("后天", `Day$DayType`.T_D_A_T, false, "")
            in 3..14 -> DayInfo(name, `Day$DayType`.ENABLE, false, "")
            else -> DayInfo(name, `Day$DayType`.NOT_ENABLE, false, "")
        }
    }

    /** One month's days; the picked day is filled, days outside the window are grey. */
    private inner class DayAdapter(private val days: List<DayInfo>, private val dates: List<Date?>) : BaseAdapter() {
        override fun getCount(): Int = days.size

        override fun getItem(position: Int): Any = days[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun isEnabled(position: Int): Boolean = days[position].type != `Day$DayType`.NOT_ENABLE

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = (convertView ?: LayoutInflater.from(parent.context).inflate(LayoutIds.calendar_item, parent, false)) as TextView
            val info = days[position]
            // The null check keeps blank cells from matching. Both dates sit at midnight, so Date
            // equality finds the picked day.
            val selected = dates[position] != null && dates[position] == picked
            view.text = info.name
            view.setTextColor(
                when {
                    selected -> Color.WHITE
                    info.type == `Day$DayType`.NOT_ENABLE -> Color.parseColor("#CCCCCC")
                    info.type == `Day$DayType`.ENABLE -> Color.parseColor("#222222")
                    else -> Color.parseColor("#00B1FF")
                }
            )
            // The background is reset on every bind because a recycled cell may still carry the
            // filled one.
            view.setBackgroundColor(if (selected) Color.parseColor("#00B1FF") else Color.TRANSPARENT)
            return view
        }
    }
}
