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

/**
 * Shows the stop list for one train, driven by the string arguments trainNo, date, fromStation,
 * toStation, fromTime, toTime and takeTimeFormat.
 */
class TrainStopFragment : Hilt_TrainStopFragment<FragmentTrainStopBinding, TrainStopViewModel>() {
    private val viewModelDelegate by viewModels<TrainStopViewModel>()
    override fun getViewModel(): TrainStopViewModel = viewModelDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing argument becomes an empty string, so the isNotEmpty checks below treat it as
        // absent.
        val trainNo = arguments?.getString("trainNo") ?: ""
        val date = arguments?.getString("date") ?: ""
        val fromStation = arguments?.getString("fromStation") ?: ""
        val toStation = arguments?.getString("toStation") ?: ""

        viewModel.trainNo = trainNo
        binding.tvTrainNo.text = "$trainNo 停靠站信息"
        val fromTimeRaw = arguments?.getString("fromTime") ?: ""
        val toTimeRaw = arguments?.getString("toTime") ?: ""
        val takeTimeRaw = arguments?.getString("takeTimeFormat")

        viewModel.date = date
        viewModel.fromStation = fromStation
        viewModel.toStation = toStation
        // Empty time arguments leave the view model's existing values in place.
        if (fromTimeRaw.isNotEmpty()) viewModel.fromTime = fromTimeRaw
        if (toTimeRaw.isNotEmpty()) viewModel.toTime = toTimeRaw
        val timeText = takeTimeRaw
        if (!timeText.isNullOrEmpty()) viewModel.takeTimeFormat = timeText
        viewModel.loadStops()

        // Must run after the view model fields are set, since it reads them back.
        showTimeDisplay()

        binding.rvStops.layoutManager = LinearLayoutManager(requireContext())
        val adapter = SharedListAdapter(15)
        binding.rvStops.adapter = adapter

        // Bound to viewLifecycleOwner so the observers go away with the view.
        viewModel.stops.observe(viewLifecycleOwner, StopObserver(this, 3))
        viewModel.loading.observe(viewLifecycleOwner, StopObserver(this, 1))
        viewModel.error.observe(viewLifecycleOwner, StopObserver(this, 0))
        viewModel.message.observe(viewLifecycleOwner, StopObserver(this, 2))

        // 加载数据 - 检查车站信息
        val numM = viewModel.message
        val numM2 = numM
        // Cleared before the station check so an earlier message does not linger.
        numM2.value = ""
        val numT = trainNo
        val numT2 = numT
        viewModel.trainNo = numT2
        val fixedD = date
        val fixedD2 = fixedD
        viewModel.date = fixedD2
        val numF = fromStation
        if (numF.isNotEmpty()) {
            val numFa = numF
            val numFa2 = numFa
            viewModel.fromStation = numFa2
        }
        val numTo = toStation
        if (numTo.isNotEmpty()) {
            val numTa = numTo
            val numTa2 = numTa
            viewModel.toStation = numTa2
        }
        // For example "g123" becomes "G123" for the callbacks.
        val trainNoUpper = numT2.uppercase()
        val fetchStops1 = DeliverCallback(5, viewModel, trainNoUpper, fixedD2)
        val codeF = viewModel.fromCode()
        val codeT = viewModel.toCode()
        // With either station code empty no request is launched; only the message is set.
        if (codeF.isEmpty() || codeT.isEmpty()) {
            numM2.value = "出发站或到达站为空"
        } else {
            val launchMob = AppViewModel.launch(viewModel, null, FetchStopsBlock(codeF, codeT, fixedD2, viewModel, null), 3)
            val successCallback = IndexCallback(5, fetchStops1, viewModel, trainNoUpper)
            val resultsMapJv = successCallback
            launchMob.onSuccess = resultsMapJv
            val failureCallback = FailureBlock(viewModel, 3)
            launchMob.onFailure = failureCallback
        }
    }

    /**
     * Times replace the text only when non-empty; any non-null duration, even empty, replaces it.
     */
    fun showTimeDisplay() {
        // 从 ViewModel 中读取时间并显示
        val from = viewModel.fromTime
        if (from.isNotEmpty()) binding.tvFromTime.text = from
        val to = viewModel.toTime
        if (to.isNotEmpty()) binding.tvToTime.text = to
        val taken = viewModel.takeTimeFormat
        if (taken != null) binding.tvDuration.text = taken
    }
}
