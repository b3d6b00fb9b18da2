package com.drarenix.yeshcgtdpcx.module.timer

import com.elleno.fghr.misc.toastFragment
import kotlinx.coroutines.delay

/**
 * Counts the fragment's remaining time down in steps of up to a second while it runs; at zero
 * the countdown finishes (state 3) and the ring stops.
 */
suspend fun countdownRoutine(fragment: CountdownFragment) {
    val viewModel = fragment.viewModel
    while (viewModel.state.value == 1) {
        val remaining = viewModel.remainingMillis.value ?: 0L
        if (remaining <= 0L) break
        val step = if (remaining % 1000L == 0L) 1000L else remaining % 1000L
        delay(step)
        viewModel.remainingMillis.value = remaining - step
    }
    if (viewModel.state.value == 1) {
        viewModel.state.value = 3
        viewModel.remainingMillis.value = 0L
        CountdownFragment.releasePlayer()
        fragment.toastFragment("倒计时结束")
    }
}
