package com.elleno.fghr.misc

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment

/** Results that come back to the home screen; kind 1 is a date picked in DatePickerFragment. */
class HomeResultCallback(private val kind: Int, private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (kind == 1 && result.resultCode == Activity.RESULT_OK) {
            val date = result.data?.getStringExtra("selectedDate") ?: return
            fragment.viewModel.arrivalCity = date
            (fragment.binding.rvDate.adapter as HomeDateAdapter).dateClickListener?.onDatePicked(date)
        }
    }
}
