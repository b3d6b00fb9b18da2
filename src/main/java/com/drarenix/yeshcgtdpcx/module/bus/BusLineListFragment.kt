/*
 * Lists bus lines for a fixed set of ids and shows a blocking loading popup while the query runs.
 * onActivityCreated sets up the prompts and data binding, builds the popup, attaches the adapter,
 * observes the view model's cities and then starts the first load. loadBusLines shows the popup
 * and hands the view model a callback object, so the popup must be built before any load.
 */
package com.drarenix.yeshcgtdpcx.module.bus

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.BusLineListLambda
import com.elleno.fghr.misc.BusLineViewModel
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.FunctionObserver
import com.elleno.fghr.misc.ItemClickHandler
import com.drarenix.app.databinding.FragmentBusLineListBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusLineListFragment : Hilt_BusLineListFragment<FragmentBusLineListBinding>() {
    val viewModel: BusLineViewModel by viewModels()
    /**
     * Assigned in onActivityCreated; calling loadBusLines before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLoadingView: LoadingPopupView

    fun loadBusLines(idList: String) {
        mLoadingView.show()
        viewModel.loadBusLines(idList, BusLineListLambda(this, 0))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLoginHelper.setupLoginPrompt(requireActivity())
        ActivityLoginHelper.setupPayPrompt(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // Back press, outside taps and auto-dismiss are all turned off, so the popup stays up
        // until code dismisses it.
        mLoadingView = XPopup.Builder(context)
            .autoDismiss(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("正在查询中,请稍后...", LoadingPopupView.Style.Spinner)
        val adapter = SharedListAdapter(3).apply {
            onItemHandler = ItemClickHandler(2, this@BusLineListFragment)
        }
        binding.busLineRecyclerView.adapter = adapter
        viewModel.citys.observe(viewLifecycleOwner, FunctionObserver(BusLineListLambda(this, 1)))
        loadBusLines("1;2;3;4;5;6;7;8;9;0")

        AdManager.showInters(this, "inters_ad_bus")
    }
}
