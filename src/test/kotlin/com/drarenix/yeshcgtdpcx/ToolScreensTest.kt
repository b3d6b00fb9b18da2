/*
 * Shows the countdown, ring, alarm and metal-detector screens inside FragmentAttachActivity, which
 * gets the fragment to show through the fragmentClass extra. show builds that activity for a given
 * fragment type and returns the fragment placed in android.R.id.content. Each test clicks views,
 * then reads view text, view-model LiveData or RingPreferences. The main looper is advanced by
 * hand with idle or idleFor, so timed work such as the countdown moves only when the test lets
 * looper time pass.
 */
package com.drarenix.yeshcgtdpcx

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.drarenix.yeshcgtdpcx.data.bean.RingScene
import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment
import com.drarenix.yeshcgtdpcx.module.timer.RingFragment
import com.drarenix.yeshcgtdpcx.module.travel.MetalDetectionFragment
import com.elleno.fghr.misc.AlarmFragment
import com.elleno.fghr.misc.RingClickListener
import com.elleno.fghr.misc.RingPreferences
import com.elleno.fghr.misc.ViewIds
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The timer tools on FragmentAttachActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    /**
     * The fragment class travels as its fully qualified name, so the activity must be able to
     * create it from that name.
     */
    private fun <F : Fragment> show(type: Class<F>): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", type.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // type.cast throws ClassCastException if the content fragment is of another type, and the
        // !! fails if there is no content fragment.
        return type.cast(activity.supportFragmentManager.findFragmentById(android.R.id.content))!!
    }

    @Test
    fun countdownRunsDownToFinished() {
        val page = show(CountdownFragment::class.java)
        val binding = page.binding
        // With all three wheels at position 0 the duration is zero, so the start button should
        // refuse with a toast and not start.
        listOf(binding.hour, binding.minute, binding.second).forEach { it.setSelectedPosition(0) }
        binding.btnStartPause.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择倒计时时间", ShadowToast.getTextOfLatestToast())

        // Two seconds on the seconds wheel: after the click, state is 1, the label reads 2秒 and
        // the button offers 暂停.
        binding.second.setSelectedPosition(2)
        binding.btnStartPause.performClick()
        assertEquals(1, page.viewModel.state.value)
        assertEquals("2秒", page.viewModel.labelText.value)
        assertEquals("暂停", binding.btnStartPause.text.toString())
        // Advances looper time by 3 s, one second past the 2 s countdown, so every tick runs and
        // the remaining time reaches 0 with state 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(3, page.viewModel.state.value)
        assertEquals(0L, page.viewModel.remainingMillis.value)
    }

    @Test
    fun ringChosenForTheCountdownIsSaved() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", RingFragment::class.java.name)
            .putExtra("ring_scene", RingScene.COUNTDOWN.name)
        // ring_scene carries the enum name, so the page reads and writes the COUNTDOWN slot of
        // RingPreferences. That slot starts empty, as the first assert shows.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as RingFragment
        val viewModel = page.getBinding().viewModel!!
        assertEquals(null, RingPreferences.getRingPath(activity, RingScene.COUNTDOWN))
        // Robolectric's media player plays any ring as a 1 s sound
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Clicking item 2 should save that item's path for COUNTDOWN and leave only item 2
        // selected among the four items.
        RingClickListener(Unit, page).onItemClick(page.requireView(), page.requireView(), viewModel.items[2], 2)
        assertEquals(viewModel.paths[2], RingPreferences.getRingPath(activity, RingScene.COUNTDOWN))
        assertEquals(listOf(false, false, true, false), viewModel.items.map { it.selectStatus!!.get() })
        // "no ring" clears it again
        RingClickListener(Unit, page).onItemClick(page.requireView(), page.requireView(), viewModel.items[0], 0)
        assertEquals(null, RingPreferences.getRingPath(activity, RingScene.COUNTDOWN))
    }

    @Test
    fun alarmTogglesOnAndOff() {
        val page = show(AlarmFragment::class.java)
        val status = page.requireView().findViewById<TextView>(ViewIds.tv_status)
        // The action button toggles. The first click starts the alarm and shows 报警中..., and the
        // second click stops it and restores 开启报警.
        page.requireView().findViewById<android.view.View>(ViewIds.btn_action).performClick()
        assertEquals("报警中...", status.text.toString())
        page.requireView().findViewById<android.view.View>(ViewIds.btn_action).performClick()
        assertEquals("开启报警", status.text.toString())
        // After stopping, the page is expected to have dropped its player reference.
        assertEquals(null, page.player)
    }

    // the magnetometer is reached through App's context (AppContextHolder)
    @Test
    @Config(application = App::class)
    fun metalDetectorStartsAndStopsInsideANavHost() {
        // show works for any fragment class, so NavHostFragment is hosted the same way and given
        // its graph afterwards.
        val host = show(NavHostFragment::class.java)
        // The graph is built in code with the single destination metal as its start. After idling,
        // that destination is the host's primary navigation fragment.
        host.navController.graph = host.navController.createGraph(startDestination = "metal") {
            fragment<MetalDetectionFragment>("metal")
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("金属探测", view.findViewById<TextView>(ViewIds.tv_title).text.toString())
        view.findViewById<android.view.View>(ViewIds.btn_start_monitor).performClick()
        assertEquals("停止监测", view.findViewById<TextView>(ViewIds.tv_button_text).text.toString())
        view.findViewById<android.view.View>(ViewIds.btn_start_monitor).performClick()
        assertEquals("启动监测", view.findViewById<TextView>(ViewIds.tv_button_text).text.toString())
        // No sensor events are simulated between start and stop, so the maximum reading is
        // expected to read 0 μT.
        assertEquals("0 μT", view.findViewById<TextView>(ViewIds.tv_max_value).text.toString())
    }
}
