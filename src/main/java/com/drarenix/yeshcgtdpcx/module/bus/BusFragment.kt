/*
 * Shows a city list in a RecyclerView and reloads the cities when a CityChangedEvent is posted on
 * the EventBus. onViewCreated binds the page and view model to the layout and registers for
 * events. onActivityCreated then sets up the login and pay prompts, loads the cities and attaches
 * the adapter, and onDestroy unregisters.
 */
package com.drarenix.yeshcgtdpcx.module.bus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.BusViewModel
import com.elleno.fghr.misc.SharedListAdapter
import com.app.common.misc.CityChangedEvent
import org.greenrobot.eventbus.EventBus
import com.elleno.fghr.misc.ItemClickHandler
import org.greenrobot.eventbus.Subscribe
import com.drarenix.app.databinding.FragmentBusBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BusFragment : Hilt_BusFragment<FragmentBusBinding>() {
    val viewModel: BusViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLoginHelper.setupLoginPrompt(requireActivity())
        ActivityLoginHelper.setupPayPrompt(requireActivity())
        viewModel.loadCitys()
        val adapter = SharedListAdapter(2).apply {
            onItemHandler = ItemClickHandler(1, this@BusFragment)
        }
        adapter.submitList(viewModel.citys)
        binding.rvNews.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread whatever thread posted the event, so the reload always starts from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityChangedEvent) {
        viewModel.loadCitys()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The guard skips registering again when the view is recreated while the fragment
        // survives, since EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
