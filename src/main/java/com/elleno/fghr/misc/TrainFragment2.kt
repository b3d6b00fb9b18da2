package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.drarenix.app.databinding.FragmentSelectDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date picker page: today and the next days of the booking window ("initial_date" is marked).
 * The chosen day goes back as the "selectedDate" extra (yyyy-MM-dd) and the page closes.
 */
class TrainFragment2 : BaseBindingFragment<FragmentSelectDateBinding>() {
    private val dates = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.page = this
        val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val showFormat = SimpleDateFormat("M月d日 EEEE", Locale.CHINA)
        val initialDate = requireActivity().intent.getStringExtra("initial_date")
        val calendar = Calendar.getInstance()
        val labels = ArrayList<String>()
        for (i in 0 until 15) {
            val date = apiFormat.format(calendar.time)
            dates.add(date)
            labels.add(showFormat.format(calendar.time) + if (date == initialDate) " ✓" else "")
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        binding.lvCalendar.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels)
        binding.lvCalendar.setOnItemClickListener { _, _, position, _ -> select(dates[position]) }
        binding.tvToday.text = "今天"
        binding.tvToday.setOnClickListener { select(dates[0]) }
        binding.tvToday.post(CalendarDateRunnable(this, 0))
        binding.lvCalendar.post(CalendarDateRunnable(this, 1))
    }

    fun select(date: String) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("selectedDate", date))
        requireActivity().finish()
    }
}

/** The home screen's name for the same date picker. */
typealias DatePickerFragment = TrainFragment2
