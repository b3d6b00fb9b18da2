/*
 * Drives the countdown on Robolectric's main looper, whose clock moves only when idleFor advances
 * it, so ticks fire on demand.
 */
package com.drarenix.yeshcgtdpcx.order

import android.os.Looper
import com.elleno.fghr.misc.WaitPayViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The wait-pay countdown shows mm:ss, ticks once a second and stops at zero. */
@RunWith(RobolectricTestRunner::class)
class WaitPayCountdownTest {
    @Test
    fun countdownTicksDownToZero() {
        val vm = WaitPayViewModel(RuntimeEnvironment.getApplication())
        vm.startCountdown(62)
        assertEquals("01:02", vm.countDownText.value)
        // Three seconds later 62 - 3 = 59 remain, shown as 00:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:59", vm.countDownText.value)
        // A 62-second count runs out long before 120 more seconds pass; it must rest at 0 rather
        // than go negative.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertEquals("00:00", vm.countDownText.value)
        assertEquals(0, vm.remainingSeconds)
    }
}
