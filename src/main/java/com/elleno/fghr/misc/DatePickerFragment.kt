package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarenix.app.databinding.FragmentSelectDateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date picker page: a month grid per row (CalendarMonthAdapter) in which the days of the booking
 * window can be picked ("initial_date" is marked). The chosen day goes back as the "selectedDate"
 * extra (yyyy-M-d, the form of the train pages' date tabs) and the page closes.
 */
class DatePickerFragment : BaseBindingFragment<FragmentSelectDateBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.page = this
        binding.lvCalendar.adapter = CalendarMonthAdapter(this, requireActivity().intent.getStringExtra("initial_date"))
        binding.tvToday.text = "今天"
        binding.tvToday.setOnClickListener { select(SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(Date())) }
        binding.tvToday.post(CalendarDateRunnable(this, 0))
        binding.lvCalendar.post(CalendarDateRunnable(this, 1))
    }

    fun select(date: String) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("selectedDate", date))
        requireActivity().finish()
    }
}
