/*
 * Feeds an activity result back into TrainDetailFragment's view model. The branch is chosen by the
 * requestCode fixed at construction: 0 handles a picked date, and any other code handles picked
 * passengers. Results other than RESULT_OK change nothing in either branch.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

class TrainDetailResultCallback(
    private val fragment: TrainDetailFragment,
    private val requestCode: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val extraDate = result.data?.getStringExtra("selectedDate") ?: return
                    // For example, tabs with apiDate values a, b, c and an extra equal to b give
                    // index 1. That selects the second tab and reloads trains for b, while an
                    // unmatched date changes nothing.
                    val index = fragment.viewModel.tabTimes.indexOfFirst { it.apiDate == extraDate }
                    if (index >= 0) {
                        fragment.viewModel.selectedTabIndex.value = index
                        fragment.viewModel.loadTrainsByDate(fragment.viewModel.tabTimes[index].apiDate)
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // If the intent or the extra is missing, the selection is set to null rather
                    // than kept.
                    fragment.viewModel.selectedPassengers.value =
                        result.data?.extras?.getParcelableArrayList<Parcelable>("SELECTED_PASSENGER")
                }
            }
        }
    }
}
