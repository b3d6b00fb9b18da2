/*
 * Sets up a train-search screen from the launching intent's stations, date and high-speed flag,
 * then builds fifteen date tabs starting today and searches the tab that matches the requested
 * date. The tab list, the selected index and the filter flags live in TicketSearchViewModel, and
 * onActivityResult reads them back to re-run the search for the current tab after a station is
 * picked. Tab, list and checkbox events go to listener objects that receive this fragment, and
 * these are attached only after the initial tab selection and checkbox states are set.
 */
package com.drarenix.yeshcgtdpcx.module.train

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.CheckChangeListener
import com.elleno.fghr.misc.DispatchRunnable3
import com.elleno.fghr.misc.FragmentObserver
import com.elleno.fghr.misc.ItemClickHandler
import com.elleno.fghr.misc.ScrollRunnable
import com.elleno.fghr.misc.TabSelectedListener
import com.elleno.fghr.misc.TicketSearchViewModel
import com.elleno.fghr.misc.TrainAdapter
import com.drarenix.yeshcgtdpcx.data.bean.TabTime
import com.drarenix.app.databinding.FragmentTrainBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainFragment : Hilt_TrainFragment<FragmentTrainBinding, TicketSearchViewModel>() {
    /**
     * Lazily created on first access, scoped to this fragment, and handed to the base class
     * through getViewModel.
     */
    private val viewModelDelegate by viewModels<TicketSearchViewModel>()
    override fun getViewModel(): TicketSearchViewModel = viewModelDelegate

    fun scrollListToToday() {
        // Posts mode 0 to run after the current layout pass, then mode 1 100 ms later.
        binding.rvTrain.post(ScrollRunnable(this, 0))
        binding.rvTrain.postDelayed(ScrollRunnable(this, 1), 100)
    }

    override fun onActivityCreated(inState: Bundle?) {
        super.onActivityCreated(inState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val sh = requireActivity().intent

        viewModel.apply {
            // Missing extras fall back to an empty string and index 0, so the screen still builds
            // with blank stations.
            departureStation = sh?.getStringExtra("dCity") ?: ""
            arrivalStation = sh?.getStringExtra("aCity") ?: ""
            departureDate = sh?.getStringExtra("time") ?: ""
            timeRangeIndex = sh?.getIntExtra("isHigh", 0) ?: 0
            // An index of 1 turns on onlyGdTrains, and cbOnlyHigh is later checked from that flag.
            if (timeRangeIndex == 1)
                onlyGdTrains = true
        }

        binding.tvCityLeft.text = viewModel.departureStation
        binding.tvCityRight.text = viewModel.arrivalStation

        // The short pattern drops leading zeros, so the same day can appear as 2-digit and 1-digit
        // month and day forms; both are compared against departureDate below.
        val shortDateFormat = SimpleDateFormat("yyyy-M-d")
        val mdDateFormat = SimpleDateFormat("MM-dd")
        val fullDateFormat = SimpleDateFormat("yyyy-MM-dd")

        val currentDate = Date()
        val currentShortDate = shortDateFormat.format(currentDate)
        val currentApiDate = fullDateFormat.format(currentDate)

        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index from 0 to 6 into
        // weekDayNames.
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]

        viewModel.apply {
            // Date tabs: today followed by the next 14 days
            cachedTrains.add(
                TabTime(
                    currentShortDate,
                    mdDateFormat.format(currentDate),
                    weekDayNames[dayOfWeek - 1],
                    currentApiDate
                )
            )

            // A requested date equal to today, in either format, selects tab 0.
            if (departureDate == currentShortDate || departureDate == currentApiDate)
                sortOrder = 0

            // idx runs from 1 to 14, so with today's tab the list holds 15 entries; each pass
            // advances the calendar one day, and idx equals that day's tab position.
            for (idx in 1 until 15) {
                calendar.add(Calendar.DATE, 1)
                val futureDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
                val futureDate = calendar.time
                val futureShortDate = shortDateFormat.format(futureDate)
                val futureApiDate = fullDateFormat.format(futureDate)
                if (departureDate == futureShortDate || departureDate == futureApiDate)
                    sortOrder = idx
                cachedTrains.add(
                    TabTime(
                        futureShortDate,
                        mdDateFormat.format(futureDate),
                        weekDayNames[futureDayOfWeek - 1],
                        futureApiDate

                    )
                )
            }

            // The first tab is labelled "今天" (today) instead of a weekday; every tab shows its
            // label and its month-day on two lines.
            for ((tabIndex, tabTime) in cachedTrains.withIndex()) {
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab()
                        .setText("${if (tabIndex == 0) "今天" else tabTime.week}\n${tabTime.date}")
                )
            }

            // The tab is selected before the listener is added, so this initial selection does not
            // reach TabSelectedListener and searchTrains runs only once here.
            binding.tabLayout.getTabAt(sortOrder)?.select()
            scrollToTab(sortOrder)
            searchTrains(cachedTrains[sortOrder].apiDate);

            binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this@TrainFragment))

            binding.rvTrain.adapter = TrainAdapter().apply { itemClickHandler = ItemClickHandler(12, this@TrainFragment) }
            // The observer is tied to the view lifecycle, so it stops receiving updates when the
            // fragment's view is destroyed.
            filteredTrains.observe(viewLifecycleOwner, FragmentObserver(6, this@TrainFragment))

            // The checkboxes are set before their listeners are attached, so restoring the saved
            // flags does not fire CheckChangeListener.
            binding.cbOnlyHigh.isChecked = onlyGdTrains
            binding.cbOnlyTrain.isChecked = hideGdTrains
            binding.cbOnlyHasTicket.isChecked = hideNoSeat

            binding.cbOnlyHigh.setOnCheckedChangeListener(CheckChangeListener(0, this@TrainFragment))
            binding.cbOnlyTrain.setOnCheckedChangeListener(CheckChangeListener(1, this@TrainFragment))
            binding.cbOnlyHasTicket.setOnCheckedChangeListener(CheckChangeListener(2, this@TrainFragment))
        }

        AdManager.showAd(this, "inters_ad_train")
    }

    fun scrollToTab(tabPosition: Int) {
        val tabLayout = binding.tabLayout
        val firstChild = tabLayout.getChildAt(0)
        // A TabLayout's first child is the strip holding the tab views; if it is not a ViewGroup,
        // or the position has no child, the method returns without scrolling.
        val viewGroup = firstChild as? ViewGroup ?: return
        val targetView = viewGroup.getChildAt(tabPosition) ?: return
        // Posted so that it runs after the tabs have been laid out.
        tabLayout.post(DispatchRunnable3(14, targetView, tabLayout, viewGroup))
    }

    override fun onActivityResult(reqCode: Int, resCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resCode, data)
        if (resCode == Activity.RESULT_OK) {
            val extra = data?.extras ?: return
            // A missing flag reads as 0, which updates the departure station.
            val selectFlag = extra.getInt("INTENT_SELECT_FLAG")
            val selectedCity = extra.getString("INTENT_SELECT_CITY") ?: return
            val vm = viewModel
            if (selectFlag == 0)
                vm.departureStation = selectedCity.also { binding.tvCityLeft.text = it }
            else
                vm.arrivalStation = selectedCity.also { binding.tvCityRight.text = it }
            // The search is re-run for the tab at sortOrder, using its yyyy-MM-dd date.
            val currentApiDate = vm.cachedTrains[vm.sortOrder].apiDate
            vm.searchTrains(currentApiDate)
        }
    }

}
