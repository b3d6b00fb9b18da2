package com.drarenix.yeshcgtdpcx

import android.os.Looper
import com.drarenix.yeshcgtdpcx.module.main.MainActivity
import com.drarenix.yeshcgtdpcx.module.main.SplashActivity
import com.elleno.fghr.misc.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher: the splash ad stand-in has no ad, so the splash goes on to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun noSplashAdGoesOnToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(ViewIds.pb, splash.pb.id)

        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
