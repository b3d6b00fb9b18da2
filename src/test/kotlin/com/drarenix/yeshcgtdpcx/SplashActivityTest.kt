package com.drarenix.yeshcgtdpcx

import android.os.Looper
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.main.MainActivity
import com.drarenix.yeshcgtdpcx.module.main.SplashActivity
import com.elleno.fghr.misc.CrashHandler
import com.elleno.fghr.misc.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: App with its crash handler; the splash ad stand-in has no ad, so the splash goes on to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun appStartsAndTheSplashGoesOnToTheTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(ViewIds.pb, splash.pb.id)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(5, main.binding.radioGroup.childCount)
        assertTrue(main.supportFragmentManager.fragments.single() is HomeFragment)
    }
}
