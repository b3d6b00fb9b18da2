/*
 * Reads a train number, date, stations and times from the fragment arguments, copies them into a
 * TrainStopViewModel, then shows the times and sets up the stop list. Absent arguments become
 * empty strings, and empty values leave the view model's existing fields unchanged. Observers are
 * attached to four LiveData fields before the message is written. A stop fetch runs only when both
 * station codes resolve; otherwise a message is posted instead.
 */
package com.drarenix.yeshcgtdpcx.module.train

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.misc.AppViewModel
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.DeliverCallback
import com.elleno.fghr.misc.FailureBlock
import com.elleno.fghr.misc.FetchStopsBlock
import com.elleno.fghr.misc.IndexCallback
import com.elleno.fghr.misc.StopObserver
import com.elleno.fghr.misc.TrainStopViewModel
import com.drarenix.app.databinding.FragmentTrainStopBinding

class TrainStopFragment : Hilt_TrainStopFragment<FragmentTrainStopBinding, TrainStopViewModel>() {
    private val viewModelDelegate by viewModels<TrainStopViewModel>()
    override fun getViewModel(): TrainStopViewModel = viewModelDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val trainNo = arguments?.getString("trainNo") ?: ""
        val date = arguments?.getString("date") ?: ""
        val fromStation = arguments?.getString("fromStation") ?: ""
        val toStation = arguments?.getString("toStation") ?: ""

        viewModel.trainNo = trainNo
        // A train number of "G123" shows "G123 停靠站信息"; an empty one leaves only the suffix after a
        // space.
        binding.tvTrainNo.text = "$trainNo 停靠站信息"
        val fromTimeRaw = arguments?.getString("fromTime") ?: ""
        val toTimeRaw = arguments?.getString("toTime") ?: ""
        val takeTimeRaw = arguments?.getString("takeTimeFormat")

        viewModel.date = date
        viewModel.fromStation = fromStation
        viewModel.toStation = toStation
        if (fromTimeRaw.isNotEmpty()) viewModel.fromTime = fromTimeRaw
        if (toTimeRaw.isNotEmpty()) viewModel.toTime = toTimeRaw
        // takeTimeFormat may be null, so both null and empty are skipped here.
        if (!takeTimeRaw.isNullOrEmpty()) viewModel.takeTimeFormat = takeTimeRaw
        viewModel.loadStops()

        showTimeDisplay()

        binding.rvStops.layoutManager = LinearLayoutManager(requireContext())
        val adapter = SharedListAdapter(15)
        binding.rvStops.adapter = adapter

        // Each LiveData gets its own StopObserver with a distinct integer. They are registered
        // before the message writes below, so the latest value set there is what the observer
        // receives.
        viewModel.stops.observe(viewLifecycleOwner, StopObserver(this, 3))
        viewModel.loading.observe(viewLifecycleOwner, StopObserver(this, 1))
        viewModel.error.observe(viewLifecycleOwner, StopObserver(this, 0))
        viewModel.message.observe(viewLifecycleOwner, StopObserver(this, 2))

        // 加载数据 - 检查车站信息
        // Cleared before the station check so an earlier message does not linger.
        viewModel.message.value = ""
        // The number and date are written again unconditionally, but the stations only when
        // non-empty.
        viewModel.trainNo = trainNo
        viewModel.date = date
        if (fromStation.isNotEmpty()) {
            viewModel.fromStation = fromStation
        }
        if (toStation.isNotEmpty()) {
            viewModel.toStation = toStation
        }
        // A train number of "g123" becomes "G123", used by both callbacks.
        val trainNoUpper = trainNo.uppercase()
        val fetchStops = DeliverCallback(5, viewModel, trainNoUpper, date)
        val fromCode = viewModel.fromCode()
        val toCode = viewModel.toCode()
        if (fromCode.isEmpty() || toCode.isEmpty()) {
            viewModel.message.value = "出发站或到达站为空"
        } else {
            // The launch returns a request whose success and failure handlers are assigned right
            // after.
            val request = AppViewModel.launch(viewModel, null, FetchStopsBlock(fromCode, toCode, date, viewModel, null), 3)
            val successCallback = IndexCallback(5, fetchStops, viewModel, trainNoUpper)
            request.onSuccess = successCallback
            val failureCallback = FailureBlock(viewModel, 3)
            request.onFailure = failureCallback
        }
    }

    fun showTimeDisplay() {
        // 从 ViewModel 中读取时间并显示
        val from = viewModel.fromTime
        if (from.isNotEmpty()) binding.tvFromTime.text = from
        val to = viewModel.toTime
        if (to.isNotEmpty()) binding.tvToTime.text = to
        val taken = viewModel.takeTimeFormat
        // Only a null check here, so an empty takeTimeFormat still replaces the duration text,
        // unlike the two times above.
        if (taken != null) binding.tvDuration.text = taken
    }
}
