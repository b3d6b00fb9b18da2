/*
 * Checks the main activity's tab shell under Robolectric. Home is the only fragment at start, and
 * a tab click adds the Mine fragment. Back must be pressed twice to finish: the first press only
 * shows a toast. A second test checks that the account-settings listener on the Mine tab refuses a
 * signed-out user with a toast and starts no page.
 */
package com.drarenix.yeshcgtdpcx.module.main

import android.os.Looper
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.elleno.fghr.misc.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The tab shell and its press-back-twice exit; the Mine tab's login gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainShellTest {
    @Test
    fun tabsAndBackTwiceToExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.supportFragmentManager.fragments.single() is HomeFragment)

        // Clicking the fourth radio button adds the Mine fragment, and filterIsInstance with
        // single demands exactly one.
        main.binding.radio4.performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(mine.isVisible)

        // The first press must leave the activity running. The idle lets the toast post so
        // getTextOfLatestToast can see it.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())

        // The second press, coming right after, finishes the activity with no idle in between.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun accountSettingsNeedLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Checking the radio id through the group switches tabs like a click does.
        main.binding.radioGroup.check(ViewIds.radio_4)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

        // The listener is built directly and pointed at the Mine fragment, so its login check runs
        // without going through the layout.
        val settings = com.elleno.fghr.misc.AccountSettingClickListener().apply { fragment = mine }
        settings.onClick(mine.requireView())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请先登录再使用此功能", ShadowToast.getTextOfLatestToast())
        // the only page started is the location request asked at start
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).nextStartedActivity.action)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
