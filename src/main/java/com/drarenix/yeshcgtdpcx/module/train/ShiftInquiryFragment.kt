/*
 * Drives a train query screen that keeps a departure city, an arrival city and a travel date in
 * step between the views and the view model. Setup in onActivityCreated restores both cities from
 * stored prefs and sets the date to today. It then wires a history list whose clicks refill the
 * fields, observes the view model and finally calls loadData. A city picked on another screen
 * comes back through onActivityResult into one of the two city views.
 */
package com.drarenix.yeshcgtdpcx.module.train

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.ItemClickHandler
import com.app.core.misc.ViewClickListener
import com.elleno.fghr.misc.ModuleRegistry
import com.elleno.fghr.misc.SecurePrefs
import com.elleno.fghr.misc.ShiftInquiryViewModel
import com.drarenix.app.databinding.FragmentShiftInquiryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ShiftInquiryFragment : Hilt_ShiftInquiryFragment<FragmentShiftInquiryBinding, ShiftInquiryViewModel>() {

    /**
     * The fragment owns this instance, and getViewModel returns it to the base class and to the
     * bindings.
     */
    private val viewModelDelegate: ShiftInquiryViewModel by viewModels()

    override fun getViewModel(): ShiftInquiryViewModel = viewModelDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityLoginHelper.prepareWindow(requireActivity())
        ActivityLoginHelper.applyWindowFlags(requireActivity())

        binding.page = this
        binding.viewModel = getViewModel()
        // Bound LiveData updates the views only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // 初始化出发城市和到达城市
        binding.tvDepartureCity.text = SecurePrefs.getDefaultPrefs(requireContext()).getString("Departure_City", "")
        // With no stored value, the city view shows an empty string.
        binding.tvArrivalCity.text = SecurePrefs.getDefaultPrefs(requireContext()).getString("Arrival_City", "")

        // 设置出发日期为当天
        val dateFormat: DateFormat = SimpleDateFormat("M\u6708d\u65e5", Locale.getDefault())
        val date = Date()
        // selectedDate uses yyyy-MM-dd for the view model, while tvDate uses the shorter display
        // pattern, so both must be set together.
        getViewModel().selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        binding.tvDate.text = dateFormat.format(date)
        binding.tvToday.text = "\u4eca\u5929"

        // 历史列车
        val mAdapter = SharedListAdapter(13)
        mAdapter.itemClickHandler = object : ViewClickListener {
            override fun onItemClick(root: View, v: View, position: Any, index: Int) {
                // A String item holds departure, arrival and display date separated by '#'; any
                // missing trailing field leaves that view unchanged.
                if (position is String) {
                    val fields = position.split("#")
                    if (fields.isNotEmpty()) {
                        binding.tvDepartureCity.text = fields[0]
                    }
                    if (fields.size >= 2) {
                        binding.tvArrivalCity.text = fields[1]
                    }
                    if (fields.size >= 3) {
                        binding.tvDate.text = fields[2]
                        // With ParsePosition, a bad date returns null instead of throwing; tvDate
                        // is still updated, but selectedDate keeps its previous value.
                        val parsed = SimpleDateFormat("M\u6708d\u65e5", Locale.getDefault()).parse(fields[2], ParsePosition(0))
                        if (parsed != null) {
                            // 历史记录不含年份，使用当前年份
                            val calendar = Calendar.getInstance()
                            // The year is read before calendar.time is overwritten, because the
                            // parsed date has no year of its own.
                            val year = calendar.get(Calendar.YEAR)
                            calendar.time = parsed
                            calendar.set(Calendar.YEAR, year)
                            getViewModel().selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
                        }
                    }
                } else {
                    // A QueryHistory row fills both stations (ItemClickHandler kind 10).
                    ItemClickHandler(10, this@ShiftInquiryFragment).onItemClick(root, v, position, index)
                }
            }
        }
        binding.rvHistory.adapter = mAdapter

        // 接受列车历史数据
        getViewModel().cityLiveData.observe(viewLifecycleOwner) {
            (binding.rvHistory.adapter as? SharedListAdapter)?.dataChange(getViewModel().cityList)
        }

        // Both observers push the same cityList, so an emission from either one refreshes the
        // history list.
        getViewModel().shiftLiveData.observe(viewLifecycleOwner) {
            (binding.rvHistory.adapter as? SharedListAdapter)?.dataChange(getViewModel().cityList)
        }

        getViewModel().resultLiveData.observe(viewLifecycleOwner) { ModuleRegistry(14, this).invoke(it) }

        // Called after the observers are attached so the first results reach the adapter.
        getViewModel().loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            // With no extras, flag is null, which is not 0, so the else branch sets the arrival
            // view to a null city.
            val flag = bundle?.getInt("INTENT_SELECT_FLAG")
            val city = bundle?.getString("INTENT_SELECT_CITY")
            if (flag == 0) {
                binding.tvDepartureCity.text = city
            } else {
                binding.tvArrivalCity.text = city
            }

        }
    }

}
