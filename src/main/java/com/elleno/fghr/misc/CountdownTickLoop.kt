/*
 * Lowers the view model's remainingSeconds by one each second and calls updateTimer after each
 * step, stopping at zero; it returns at once if no seconds remain.
 */
package com.elleno.fghr.misc

import kotlinx.coroutines.delay

internal suspend fun countdownTickLoop(viewModel: WaitPayViewModel) {
    while (viewModel.remainingSeconds > 0) {
        delay(1000)
        viewModel.let { vm ->
            vm.remainingSeconds = vm.remainingSeconds - 1
            vm.updateTimer()
        }
    }
}
