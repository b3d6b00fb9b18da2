package com.elleno.fghr.misc

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.drarenix.yeshcgtdpcx.module.train.TrainFragment

/** Hands the result of a page opened from the train list back to the list under [requestCode]. */
class TrainSelectCallback(
    private val fragment: TrainFragment,
    private val requestCode: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        fragment.onActivityResult(requestCode, result.resultCode, result.data)
    }
}
