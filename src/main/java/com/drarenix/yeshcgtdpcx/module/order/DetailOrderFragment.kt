/*
 * Shows an order's details. It binds itself and a fragment-scoped DataViewModel into the layout,
 * and sends the view model's data LiveData through a dispatcher into the passenger list adapter.
 * When an ORDER_CODE argument is present, it launches an order load whose callback goes to a
 * dispatcher wrapping the view model, then shows a named ad.
 */
package com.drarenix.yeshcgtdpcx.module.order

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.DataViewModel
import com.elleno.fghr.misc.FunctionObserver
import com.elleno.fghr.misc.OrderLoadBlock
import com.drarenix.app.databinding.FragmentDetailOrderBinding

class DetailOrderFragment : Hilt_DetailOrderFragment<FragmentDetailOrderBinding, DataViewModel>() {

    private val viewModelDelegate by viewModels<DataViewModel>()

    override fun getViewModel(): DataViewModel = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        val adapter = SharedListAdapter(4)
        binding.rvPassenger.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not touched after its binding is gone.
        viewModel.data.observe(viewLifecycleOwner, FunctionObserver(ActionDispatcher(6, adapter), '\u0000'))

        // Load the order details only when an order code was passed in
        val orderCode = arguments?.getString("ORDER_CODE") ?: ""
        // A missing argument and an empty string both become "", so either one skips the load.
        if (orderCode.isNotEmpty()) {
            viewModel.launch(OrderLoadBlock(viewModel, orderCode, null)).callback(ActionDispatcher(7, viewModel))
        }

        TextView(requireContext()).apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }

        AdManager.show(this, "inters_ad_order")
    }
}
