/*
 * Routes clicks on the countdown screen by action code: 0 pops the fragment off the back stack, 1
 * resets, and any other value starts, pauses or resumes. The view model's state decides the
 * branch. Starting moves state 0 or 3 to 1, pausing moves 1 to 2, resuming moves 2 back to 1, and
 * reset returns to 0. Each stop path cancels the fragment's countdownJob, clears it and releases
 * the player, so the job is not left running after a stop.
 */
package com.elleno.fghr.misc

import android.view.View
import com.drarenix.app.databinding.FragmentCountdownBinding
import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment

class CountdownClickListener(
    val fragment: CountdownFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.parentFragmentManager.popBackStack()
            }
            1 -> when (fragment.viewModel.state.value) {
                // In state 0 nothing is running, so reset only zeroes the three pickers and the
                // remaining time.
                0 -> {
                    fragment.binding.hour.setSelectedPosition(0)
                    fragment.binding.minute.setSelectedPosition(0)
                    fragment.binding.second.setSelectedPosition(0)
                    fragment.viewModel.remainingMillis.value = 0L
                }
                else -> {
                    fragment.viewModel.state.value = 0
                    fragment.viewModel.remainingMillis.value = 0L
                    fragment.countdownJob?.cancel()
                    fragment.countdownJob = null
                    CountdownFragment.releasePlayer()
                }
            }
            else -> when (fragment.viewModel.state.value) {
                0, 3 -> {
                    val h = fragment.binding.hour.selectedIndex
                    val m = fragment.binding.minute.selectedIndex
                    val s = fragment.binding.second.selectedIndex
                    // The picker indexes are read as hours, minutes and seconds. For example, 1,
                    // 30 and 5 give 3600000 + 1800000 + 5000 = 5405000 ms.
                    val diff = h * 3600000L + m * 60000L + s * 1000L
                    if (diff == 0L) {
                        fragment.toastFragment("请选择倒计时时间")
                    } else {
                        fragment.viewModel.remainingMillis.value = diff
                        // The label names only the non-zero units, so 0 h, 2 min and 0 s reads
                        // "2分钟".
                        fragment.viewModel.labelText.value = buildString {
                            if (h > 0) append("${h}小时")
                            if (m > 0) append("${m}分钟")
                            if (s > 0) append("${s}秒")
                        }
                        fragment.viewModel.state.value = 1
                        fragment.playCountdownRing()
                        fragment.startCountdown()
                    }
                }
                1 -> {
                    fragment.viewModel.state.value = 2
                    fragment.countdownJob?.cancel()
                    fragment.countdownJob = null
                    CountdownFragment.releasePlayer()
                }
                2 -> {
                    fragment.viewModel.state.value = 1
                    // Resume restarts the ring and the countdown only while time remains; with
                    // nothing left, the state still becomes 1.
                    if ((fragment.viewModel.remainingMillis.value ?: 0L) > 0L) {
                        fragment.playCountdownRing()
                        fragment.startCountdown()
                    }
                }
            }
        }
    }
}
