/*
 * Page for followed trains, bound to AttentionViewModel. It wires the list adapter and the list
 * observer once the activity exists, and it reloads the list on each resume, so changes made on
 * other pages show when this page returns.
 */
package com.drarenix.yeshcgtdpcx.module.attention

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drarenix.app.databinding.FragmentAttentionBinding
import com.elleno.fghr.misc.AttentionViewModel
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.FragmentObserver
import com.elleno.fghr.misc.ItemClickHandler
import com.elleno.fghr.misc.ViewIds

/**
 * Followed trains: a tap on the star stops following, a tap on the row opens the train while it
 * runs within the booking window (ItemClickHandler kind 0).
 */
class AttentionFragment : Hilt_AttentionFragment<FragmentAttentionBinding, AttentionViewModel>() {
    /**
     * viewModels scopes the view model to this fragment, and getViewModel gives the base class
     * this same instance.
     */
    private val viewModelDelegate by viewModels<AttentionViewModel>()

    override fun getViewModel(): AttentionViewModel = viewModelDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Using the view's lifecycle stops bound LiveData from updating a view that has been
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvAttention.adapter = SharedListAdapter(5).apply {
            items = listOf(ViewIds.ll_collect)
            clickHandler = ItemClickHandler(0, this@AttentionFragment)
        }
        // The observer is tied to the view's lifecycle, so it is removed with the view and a later
        // onActivityCreated call does not stack a second one.
        viewModel.attentionList.observe(viewLifecycleOwner, FragmentObserver(0, this))
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAttentionList()
    }

    fun goBack() {
        // Closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }
}
