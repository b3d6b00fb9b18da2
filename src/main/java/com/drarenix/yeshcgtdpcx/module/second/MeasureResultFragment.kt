/*
 * Shows a measurement result: two LiveData streams from the view model are observed with handlers
 * built on this fragment, and a list adapter shows the view model's cycle list. Playback state is
 * held in the nullable player, the progress runnable and the main-thread handler; resetPlayback
 * clears all three and refreshes the list, and onDestroy calls it. The static updateChart copies
 * the current result's segments, time range and threshold into the chart that sits as the first
 * child of the center container.
 */
package com.drarenix.yeshcgtdpcx.module.second

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.Callback
import com.elleno.fghr.misc.ItemClickHandler
import com.elleno.fghr.misc.MeasureResultAdapter
import com.elleno.fghr.misc.MeasureResultHandler
import com.elleno.fghr.misc.MeasureResultViewModel
import com.elleno.fghr.misc.ObserverFunctionAdapter
import com.elleno.fghr.misc.TaskRunnable
import com.drarenix.app.databinding.FragmentMeasureResultBinding
import com.drarenix.yeshcgtdpcx.view.MeasureResultLineChartView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasureResultFragment :
    Hilt_MeasureResultFragment<FragmentMeasureResultBinding>() {
    val viewModel: MeasureResultViewModel by viewModels()
    var mediaPlayer: MediaPlayer? = null
    var progressRunnable: TaskRunnable? = null
    /**
     * Tied to the main looper, so posted progress callbacks run on the UI thread and resetPlayback
     * can cancel them.
     */
    val handler = Handler(Looper.getMainLooper())
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        ActivityLoginHelper.setupWindow(requireActivity())
        ActivityLoginHelper.setupResultWindow(requireActivity())
        // Both observers use the view lifecycle, so they stop when the view is destroyed even if
        // the fragment itself lives on.
        viewModel.resultList.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, MeasureResultHandler(this,0)))
        viewModel.chartUpdates.observe(viewLifecycleOwner, ObserverFunctionAdapter(4, MeasureResultHandler(this, 1)))
        val adapter: Callback<*> = MeasureResultAdapter()
        adapter.listener = ItemClickHandler(7, this)
        adapter.items = viewModel.cycleList
        binding.recyclerView.setAdapter(adapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases any player when the fragment goes away.
        resetPlayback()
    }

    // Stops and releases the player, clears the playing state and refreshes the list
    fun resetPlayback() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        viewModel.isPlaying.value = false
        viewModel.selectedItem.value = null
        // Cancels any pending progress callback, so it does not run after the player has been
        // released.
        progressRunnable?.let { handler.removeCallbacks(it) }
        progressRunnable = null
        val adapter = binding.recyclerView.adapter
        if (adapter is Callback<*>) adapter.notifyDataSetChanged()
    }

    companion object {
        // Feeds the chart in the center container with the cycles of the current result list
        @JvmStatic
        fun updateChart(fragment: MeasureResultFragment) {

            // Each missing piece ends the update without any change to the chart: no result, an
            // empty list, no child view, or a child of another type.
            val analysisResult = fragment.viewModel.resultList.value ?: return
            val resultList = analysisResult.parsedList
            if (resultList.isEmpty()) return
            val childView = fragment.binding.center.getChildAt(0) ?: return
            val chartView = childView as? MeasureResultLineChartView ?: return
            val dataSegments = resultList.map { it.list }
            val startTimeMillis = analysisResult.firstDate
            val endTimeMillis = analysisResult.lastDate
            val threshold = analysisResult.setMax
            chartView.let {
                it.startTimeMillis = startTimeMillis
                it.endTimeMillis = endTimeMillis
                it.dataSegments = dataSegments
                it.setThreshold(threshold)
                it.invalidate()
            }

        }
    }
}
