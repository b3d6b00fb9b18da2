/*
 * Opens a date picker for the train detail page's selected tab, passing that tab's API date as
 * "initial_date". It launches through ActivityResultHelper so TrainDetailResultCallback receives
 * the picked result.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

class TrainDateClickListener : View.OnClickListener {
    lateinit var fragment: TrainDetailFragment

    override fun onClick(view: View) {
        val fragment = fragment
        // Falls back to tab 0 when no tab is selected; does nothing if that index is past the tab
        // list or the tab has no API date.
        val currentTabTime = fragment.viewModel.tabTimes.getOrNull(fragment.viewModel.selectedTab.value ?: 0) ?: return
        val apiDate = currentTabTime.apiDate ?: return
        val bundle = bundleOf("initial_date" to apiDate)
        val callback = TrainDetailResultCallback(fragment, 0)
        val intent = Intent(fragment.toContext(), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", DatePickerFragment::class.java.name)
        intent.putExtras(bundle)
        ActivityResultHelper.launch(fragment, intent, callback)
    }
}
