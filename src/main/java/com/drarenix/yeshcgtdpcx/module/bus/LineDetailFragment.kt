/*
 * Shows one bus line's detail for a station: the station name, the BusLine and the city code are
 * copied from the host activity's intent into a fragment-scoped view model, and then load() is
 * called. Stops go to a single-row horizontal list, and a second horizontal list gets its own
 * adapter. Observers for stops, real-time buses, line info and notice are bound to the view
 * lifecycle, so they stop with the view.
 */
package com.drarenix.yeshcgtdpcx.module.bus

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.BusLineRepository
import com.elleno.fghr.misc.Callback
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.LineDetailObserver
import com.elleno.fghr.misc.LineStopCallback
import com.elleno.fghr.misc.ObserverFunctionAdapter
import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.app.databinding.FragmentLineDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LineDetailFragment : Hilt_LineDetailFragment<FragmentLineDetailBinding>() {

    /**
     * viewModels() ties this instance to the fragment, so it lives across configuration changes.
     */
    val viewModel: BusLineRepository by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLoginHelper.setupStatusBar(requireActivity())
        ActivityLoginHelper.setupNavigationBar(requireActivity())

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        val myIntent = requireActivity().intent
        // Each of these three extras must be present, or the !! throws NullPointerException; the
        // bus_line_bean extra must also be a BusLine, or the cast throws ClassCastException.
        viewModel.stationName = myIntent.getStringExtra("station_name")!!
        viewModel.busLine = myIntent.getParcelableExtra<Parcelable>("bus_line_bean")!! as BusLine
        viewModel.cityCode = myIntent.getStringExtra("city_code")!!
        val adapter = SharedListAdapter(8)
        adapter.listener = LineStopCallback()
        // One span in HORIZONTAL orientation gives a single row that scrolls sideways.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.recyclerView.adapter = adapter
        val stopsCallback = Callback(1, adapter, this)
        viewModel.stops.observe(viewLifecycleOwner, ObserverFunctionAdapter(2, stopsCallback))
        // Called only after the three intent fields are assigned and the stops observer is
        // attached.
        viewModel.load()
        val realTimeBusesObserver = LineDetailObserver(this, 0)
        viewModel.realTimeBuses.observe(viewLifecycleOwner, ObserverFunctionAdapter(2, realTimeBusesObserver))
        binding.realTimeRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        val realTimeAdapter = SharedListAdapter(7)
        binding.realTimeRecyclerView.adapter = realTimeAdapter
        val lineInfoObserver = LineDetailObserver(this, 1)
        viewModel.lineInfo.observe(viewLifecycleOwner, ObserverFunctionAdapter(2, lineInfoObserver))
        val noticeObserver = LineDetailObserver(this, 2)
        viewModel.notice.observe(viewLifecycleOwner, ObserverFunctionAdapter(2, noticeObserver))
        AdManager.showInterstitial(this, "inters_ad_bus")
    }
}
