/*
 * Shows the measurement history screen: once the view exists, the fragment binds itself and its
 * view model into the layout, adjusts the host activity's window, and passes item clicks to a
 * handler built with this fragment. Reloading clears the view model's entries before loading them
 * again.
 */
package com.drarenix.yeshcgtdpcx.module.second

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.MeasureHistoryViewModel
import com.elleno.fghr.misc.ItemClickHandler
import com.elleno.fghr.misc.clearAll
import com.drarenix.app.databinding.FragmentMeasureHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasureHistoryFragment :
    Hilt_MeasureHistoryFragment<FragmentMeasureHistoryBinding>() {
    private val viewModel: MeasureHistoryViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        ActivityLoginHelper.setupHistoryWindow(requireActivity())
        ActivityLoginHelper.setupWindow(requireActivity())
        binding.onItemClick = ItemClickHandler(6, this)
    }

    // after the delete was confirmed: empties the history and shows what is left
    suspend fun loadHistory() {
        clearAll(viewModel)
        viewModel.load()
    }

    fun navigateBack() {
        // Finishes the whole host activity instead of popping only this fragment.
        requireActivity().finish()
    }
}
