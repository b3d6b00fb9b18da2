/*
 * Shows a list of passengers that the user can tick and returns the ticked ones to the calling
 * activity. Launch arguments seed the view model's select flag and preselected passengers, then
 * the view model's passenger LiveData feeds the list adapter. PassengerRefreshEvent posts reload
 * the list, and confirmSelection ends the flow by setting the activity result and finishing it.
 */
package com.drarenix.yeshcgtdpcx.module.passenger

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.ItemClickHandler
import org.greenrobot.eventbus.EventBus
import com.elleno.fghr.misc.PassengerRefreshEvent
import com.elleno.fghr.misc.PassengerViewModel
import org.greenrobot.eventbus.Subscribe
import com.elleno.fghr.misc.TypedItemHolder
import com.elleno.fghr.misc.ViewIds
import com.drarenix.app.databinding.FragmentSelectPassengerBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SelectPassengerFragment :
    Hilt_SelectPassengerFragment<FragmentSelectPassengerBinding, PassengerViewModel>() {
    private val passengerViewModel: PassengerViewModel by viewModels()

    override fun getViewModel(): PassengerViewModel {
        return passengerViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.apply {
            // With no arguments bundle this stores null rather than false.
            selectFlag.value = arguments?.getBoolean("SELECT_FLAG", false)
            selectedPassengers.value = arguments?.getParcelableArrayList("SELECTED_PASSENGER")
        }
        val adapter = TypedItemHolder(1).apply {
            items = mutableListOf(ViewIds.iv_edit)
            // binding variable id 23 receives the select flag in every item
            map = mapOf(23 to viewModel.selectFlag)
            // Ticks a passenger (at most 5) or opens it for editing.
            data = ItemClickHandler(9, this@SelectPassengerFragment)
        }
        binding.rvPassenger.adapter = adapter
        // Tied to the view's lifecycle, so updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.passengers.observe(viewLifecycleOwner, Observer(adapter::submitList))
        viewModel.loadPassengers()
        // The check matters because this method can run again for the same fragment instance, and
        // EventBus throws if an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        AdManager.showInterstitial(this, "tool_inter")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery makes the reload run on the main thread even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PassengerRefreshEvent) {
        viewModel.loadPassengers()
    }

    /** Sends the ticked passengers back under SELECTED_PASSENGER and closes the page. */
    fun confirmSelection() {
        // The ArrayList copy is needed because the intent extra requires one; if the list was
        // never loaded, the result is RESULT_OK with an empty list.
        val chosen = ArrayList(viewModel.passengers.value.orEmpty().filter { it.selected.get() })
        requireActivity().setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SELECTED_PASSENGER", chosen))
        requireActivity().finish()
    }
}
