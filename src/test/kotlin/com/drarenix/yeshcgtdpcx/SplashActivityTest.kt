/*
 * Checks the app start and the crash screen under Robolectric. The first test expects App as the
 * application and CrashHandler as the default uncaught-exception handler. It then builds
 * SplashActivity, drains the main looper, and builds MainActivity from the intent the splash
 * started. The second test builds CrashActivity with a stack trace in its log extra, taps the copy
 * button, and reads back the clipboard and the latest toast.
 */
package com.drarenix.yeshcgtdpcx

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.Button
import com.dalrotix.viewx.activity.CrashActivity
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
import org.robolectric.shadows.ShadowToast

/** The start: App with its crash handler; the splash ad stand-in has no ad, so the splash goes on to MainActivity. The crash screen copies its log. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun appStartsAndTheSplashGoesOnToTheTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(ViewIds.pb, splash.pb.id)
        // Runs the work the splash queued on the main looper, so its start of the next activity is
        // recorded before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Building MainActivity from the recorded intent gives it whatever extras the splash put
        // there. It should then hold five radio buttons and exactly one fragment, HomeFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(5, main.binding.radioGroup.childCount)
        assertTrue(main.supportFragmentManager.fragments.single() is HomeFragment)
    }

    @Test
    fun crashScreenCopiesItsLog() {
        val log = Log.getStackTraceString(IllegalStateException("boom"))
        val crash = Robolectric.buildActivity(CrashActivity::class.java, Intent().putExtra(CrashActivity.EXTRA_LOG, log)).setup().get()
        val root = crash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single { it.text == "复制日志" }.performClick()
        val clip = crash.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The clip is expected to carry the label CrashLog and the exact trace passed in the
        // extra.
        assertEquals(listOf("CrashLog", log), listOf(clip.description.label, clip.getItemAt(0).text))
        assertEquals("日志已复制", ShadowToast.getTextOfLatestToast())
    }
}
