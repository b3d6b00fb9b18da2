/*
 * Reacts to a date tab of the train page: the tab's position picks the cached entry whose apiDate
 * is searched, and also becomes the view model's sortOrder.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.train.TrainFragment
import com.google.android.material.tabs.TabLayout

/** A date tab of the train list searches that day. */
class TabSelectedListener(private val fragment: TrainFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val viewModel = fragment.viewModel
        // A position past the end of cachedTrains is ignored, which leaves sortOrder and the
        // scroll position unchanged.
        val tabTime = viewModel.cachedTrains.getOrNull(tab.position) ?: return
        viewModel.sortOrder = tab.position
        fragment.scrollToTab(tab.position)
        viewModel.searchTrains(tabTime.apiDate)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
