/*
 * Shows a month calendar with day markers and, under it, the schedules of the selected day,
 * reading Schedule rows through LitePal. Calendar callbacks write year, month and day into the
 * view model's LiveData, and the day list is queried from those values; getSchedulesForMonth reads
 * yearLive itself, so the year must be stored before the query. Markers combine days that have
 * schedules with per-date strings from calendarUpdate, and they are rebuilt whenever that LiveData
 * changes. When the view is created it also queries reminders due up to the end of the seventh day
 * ahead and shows a dialog if any exist.
 */
package com.drarenix.yeshcgtdpcx.module.calendar

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.CalendarSelectListener
import com.elleno.fghr.misc.HolidayCalendarViewModel
import com.elleno.fghr.misc.ColorUtils
import com.elleno.fghr.misc.DateUtils
import com.elleno.fghr.misc.LambdaAction
import com.elleno.fghr.misc.LambdaDispatcher
import com.elleno.fghr.misc.LoadHolidaysCoroutine
import com.elleno.fghr.misc.MonthChangeListener
import com.elleno.fghr.misc.ScheduleAdapter
import com.elleno.fghr.misc.SwipeCallback
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.app.databinding.FragmentCalendarBinding
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.util.Calendar

class CalendarFragment :
    Hilt_CalendarFragment<FragmentCalendarBinding>(),
    MonthChangeListener,
    CalendarSelectListener {

    /**
     * Adapter for the day list; showSchedules is what feeds it, through submitList.
     */
    val scheduleAdapter = ScheduleAdapter(this)
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: LambdaDispatcher

    val viewModel: HolidayCalendarViewModel by viewModels()

    var selectedIndex = -1

    fun showSchedules(schedules: List<Schedule>) {
        // With an empty list the recycler and the add icon are hidden and the empty view is shown;
        // the surrounding layout is made visible in both cases.
        val isEmpty = schedules.isEmpty()
        binding.scheduleLayout.isVisible = true
        binding.recyclerView.isVisible = !isEmpty
        binding.emptyView.isVisible = isEmpty
        binding.addScheduleIcon.isVisible = !isEmpty
        scheduleAdapter.submitList(schedules)
    }

    /**
     * 刷新日历上的日程标记
     */
    fun refreshSchemeDates() {
        val schemes = HashMap<String, com.haibin.calendarview.Calendar>()
        schemes.clear()

        // 添加基于Schedule实体的标记
        val scheduleEntities = LitePal.findAll(Schedule::class.java)

        // Only the group keys are used, so each day gets a single "S" marker however many
        // schedules fall on it; the key is the formatted text before its first space.
        scheduleEntities.groupBy {
            val dateInfo =
                DateUtils.formatDate(it.timeStartStamp, DateUtils.ymdFormat)
                    .split(" ").first()
            dateInfo
        }.forEach { (dateInfo, _) ->
            val (yearStr, monthStr, dayStr) = dateInfo.split("-")
            val calendar = com.haibin.calendarview.Calendar().apply {
                year = yearStr.toInt()
                month = monthStr.toInt()
                day = dayStr.toInt()
            }.apply {
                scheme = "S"
            }
            // Keyed by the library Calendar's toString so the pass below can find the same day.
            schemes[calendar.toString()] = calendar
        }

        // 添加来自 ViewModel 的日期标记
        viewModel.calendarUpdate.value?.forEach { (dateString, json) ->
            val parts = dateString.split("-")
            // Entries that are not exactly three numeric parts are skipped without a marker.
            if (parts.size == 3) {
                val y = parts[0].toIntOrNull()
                val m = parts[1].toIntOrNull()
                val d = parts[2].toIntOrNull()

                if (y != null && m != null && d != null) {
                    val calendar = com.haibin.calendarview.Calendar().apply {
                        this.year = y
                        this.month = m
                        this.day = d
                    }

                    // 使用calendar.toString()作为键
                    val key = calendar.toString()

                    // 如果已经存在一个Schedule类型的标记，则合并信息
                    val existingCalendar = schemes[key]
                    if (existingCalendar != null) {
                        val updatedScheme = existingCalendar.scheme ?: ""
                        // Merging example: a day already marked "S" with json "X" becomes "X|S"; a
                        // day whose scheme lacks "S" is just overwritten with "X".
                        if (updatedScheme.contains("S")) {
                            existingCalendar.scheme = json + "|S"
                        } else {
                            existingCalendar.scheme = json
                        }
                        schemes[key] = existingCalendar
                    } else {
                        // 否则添加新的标记
                        calendar.scheme = json
                        schemes[key] = calendar
                    }
                }
            }
        }
        // Replaces the calendar's markers with this map as a whole, so days missing from it lose
        // their marker.
        binding.calendarView.setSchemeDate(schemes)
    }

    /** After a change: the markers and the selected day's list again. */
    fun reloadSchedules() {
        // Markers first, then the list, so both reflect the same database state after an edit.
        refreshSchemeDates()
        reloadSelectedDaySchedules()
    }

    /**
     * Does nothing until year, month and day are all set, e.g. before any day has been selected.
     */
    fun reloadSelectedDaySchedules() {
        // The year is checked for presence here; the query reads it from yearLive.
        if (viewModel.yearLive.value != null) {
            val month = viewModel.monthLive.value
            if (month != null) {
                val day = viewModel.dayLive.value
                if (day != null) {
                    showSchedules(getSchedulesForMonth(month, day))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshSchemeDates()
        // A zero from a null LiveData counts as "not set", so nothing is listed before a
        // selection.
        var year = viewModel.yearLive.value ?: 0
        var month = viewModel.monthLive.value ?: 0
        var dayOfMonth = viewModel.dayLive.value ?: 0
        if (year != 0 && month != 0 && dayOfMonth != 0) {
            val list = getSchedulesForMonth(month, dayOfMonth)
            showSchedules(list)
        }
    }

    override fun onStart() {
        super.onStart()
        // Same check as onResume; on a normal start both callbacks run, so the day list is queried
        // twice.
        var year = viewModel.yearLive.value ?: 0
        var month = viewModel.monthLive.value ?: 0
        var dayOfMonth = viewModel.dayLive.value ?: 0
        if (year != 0 && month != 0 && dayOfMonth != 0) {
            val list = getSchedulesForMonth(month, dayOfMonth)
            showSchedules(list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment and view model to the layout's data-binding expressions.
        binding.page = this
        binding.viewModel = viewModel
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        listener = LambdaDispatcher(1, this)
        binding.recyclerView.adapter = scheduleAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        val callback = SwipeCallback(this)
        // Swipe gestures on list rows go to SwipeCallback, which receives this fragment.
        ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerView)
        // 查询从现在起七天内（截至当天结束）需要提醒的日程
        val currentTimeMillis = System.currentTimeMillis()
        // Seven days ahead, then pushed to 23:59:59.999 of that day. There is no lower bound, so
        // reminders already past are included too.
        val weekEnd = Calendar.getInstance().apply {
            // Example: at 10:00 on the 1st this becomes 23:59:59.999 on the 8th.
            timeInMillis = currentTimeMillis + android.text.format.DateUtils.WEEK_IN_MILLIS
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        // All arguments are bound as strings; rows whose remindTime is 0 are excluded, and only
        // remindType 0 rows are taken.
        val reminders = LitePal.where(
            "remindTime != ? and remindTime <= ?  and remindType = ?",
            "0",
            weekEnd.timeInMillis.toString(),
            "0"
        ).find(Schedule::class.java)
        // postValue delivers on the main thread later, so the observer registered next still
        // receives this list; the dialog appears only for a non-empty list.
        viewModel.holidays.postValue(reminders)
        viewModel.holidays.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) ColorUtils.createDialog(LambdaAction(0, requireContext(), it)).show(requireActivity())
        }
        // Any change to the date strings rebuilds every marker, not just the changed days.
        viewModel.calendarUpdate.observe(viewLifecycleOwner) {
            refreshSchemeDates()
        }
    }

    /**
     * Both times are cut to midnight, so the difference divides into whole days: today 10:00 and
     * tomorrow 01:00 give 1, "1天后"; yesterday gives "1天前"; the same day gives "今天".
     */
    fun dayOffsetText(fragment: CalendarFragment, timeMillis: Long): String {
        return Calendar.getInstance().apply {
            // 清除时分秒，只保留日期
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.let { today ->
            Calendar.getInstance().apply {
                this.timeInMillis = timeMillis
                // 清除时分秒，只保留日期
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.let { target ->
                val dayOffset =
                    ((target.timeInMillis - today.timeInMillis) / (1000 * 60 * 60 * 24)).toInt()
                when {
                    dayOffset == 0 -> "今天"
                    dayOffset > 0 -> "${dayOffset}天后"
                    else -> "${-dayOffset}天前"
                }
            }
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        // postValue stores the month and year later, not at once; dayLive is left as it was.
        viewModel.monthLive.postValue(month)
        viewModel.yearLive.postValue(year)
        // Holidays load once per year: only a year missing from loadedYears starts
        // LoadHolidaysCoroutine.
        if (!viewModel.holidayRepository.loadedYears.contains(year)) {
            viewModel.viewModelScope.launch(block = LoadHolidaysCoroutine(viewModel, year))
        }
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?) {
        if (calendar == null) return
        val (year, month, day) = Triple(calendar.year, calendar.month, calendar.day)
        // Set synchronously with value, not postValue, because getSchedulesForMonth reads yearLive
        // right below and must see the new year.
        viewModel.yearLive.value = year
        viewModel.monthLive.value = month
        viewModel.dayLive.value = day
        val list = getSchedulesForMonth(month, day)
        showSchedules(list)
    }

    /**
     * Callers pass (month, day), so arguments 3 and 7 build "03-07", prefixed with the selected
     * year from yearLive when set, e.g. "%2024-03-07%".
     */
    fun getSchedulesForMonth(year: Int, month: Int): List<Schedule> {
        val selectedYear = viewModel.yearLive.value
        val yearPrefix = if (selectedYear != null) "$selectedYear-" else ""
        // The pattern matches any timeStart containing the text, newest timestamp first; without a
        // year it matches that month and day in any year.
        val list = LitePal.where(
            "timeStart like ?",
            "%$yearPrefix${String.format("%02d", year).plus("-").plus(String.format("%02d", month))}%"
        ).order("timestamp desc").find(Schedule::class.java)
        // 特殊查询（被搁置的）
        val shelved =
            LitePal.where("isshelved = ?", "1").order("timestamp desc").find(Schedule::class.java)
        // 将两个列表合并，并去重（使用id作为唯一标识）
        val mergedList =
            LinkedHashMap<Long, Schedule>()  // 使用LinkedHashMap保持元素顺序
        // Ids of 0 or less are left out, so rows without a stored id never appear.
        list.forEach {
            if (it.id > 0L) {
                mergedList[it.id] = it
            }
        }
        // Shelved rows are added whatever their date; an id already present keeps its position, as
        // LinkedHashMap does on re-insertion, but now holds the shelved copy.
        shelved.forEach {
            if (it.id > 0L) {
                mergedList[it.id] = it
            }
        }
        val finalList = mergedList.values.toList()
        if (finalList.isNotEmpty()) {
            val ids = finalList.map { it.id }.distinct()
            // One placeholder per id: three ids give "?,?,?".
            val idsString = ids.joinToString(",") { "?" }
            val sql = "SELECT id, isshelved FROM schedule WHERE id IN ($idsString)"
            // 安全使用Cursor
            LitePal.getDatabase().rawQuery(sql, ids.map { it.toString() }.toTypedArray())?.use { cursor ->
                val idMap = mutableMapOf<Long, Boolean>()
                // The exact lookup comes first, then a case-insensitive search over all column
                // names.
                val idIndex = cursor.getColumnIndex("id").takeIf { it >= 0 }
                    ?: (0 until cursor.columnCount).find { i ->
                        cursor.getColumnName(i).equals("id", ignoreCase = true)
                    }
                val isshelvedIndex = cursor.getColumnIndex("isshelved").takeIf { it >= 0 }
                    ?: (0 until cursor.columnCount).find { i ->
                        cursor.getColumnName(i).equals("isshelved", ignoreCase = true)
                    }
                // If either column is not found, the shelved flags keep whatever values they were
                // loaded with.
                if (idIndex != null && isshelvedIndex != null) {
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idIndex)
                        idMap[id] = cursor.getInt(isshelvedIndex) != 0
                    }
                    // 完成后处理idMap数据
                    finalList.forEach { schedule ->
                        schedule.shelved = idMap.getOrDefault(schedule.id, false)
                    }
                }
            }
        }
        return finalList
    }
}
