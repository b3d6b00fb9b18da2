/*
 * Cancels the given coroutine job when the dialog is cancelled; every type value, listed or not,
 * leads to the same cancel call.
 */
package com.elleno.fghr.misc

import android.content.DialogInterface
import kotlinx.coroutines.Job

class JobCancelListener(val job: Job, val type: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        when (type) {
            0 -> job.cancel()
            1 -> job.cancel()
            else -> job.cancel()
        }
    }
}
