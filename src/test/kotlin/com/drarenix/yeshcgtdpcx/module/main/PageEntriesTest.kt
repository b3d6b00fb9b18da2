package com.drarenix.yeshcgtdpcx.module.main

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import com.drarenix.yeshcgtdpcx.module.bus.BusFragment
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureHistoryFragment
import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment
import com.drarenix.yeshcgtdpcx.module.timer.TimerFragment
import com.drarenix.yeshcgtdpcx.module.travel.MetalDetectionFragment
import com.drarenix.yeshcgtdpcx.module.travel.TravelFragment
import com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment
import com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment
import com.elleno.fghr.misc.AlarmFragment
import com.elleno.fghr.misc.TravelListFragment
import com.elleno.fghr.misc.ViewIds
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import java.util.Calendar

/** The pages that the main screen's tabs and entries open, each reached by taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PageEntriesTest {
    private val server = ApiStandIn.start().installBaseUrls()
    /**
     * Holds every controller this test builds, main first, so stop can pause, stop and destroy
     * each one.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    private val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()

    // pages that subscribe to the event bus leave it as they are destroyed
    @After
    fun stop() {
        // Reversed order destroys the newest page first and the main activity last.
        opened.reversed().forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun tab(id: Int): Fragment {
        main.findViewById<View>(id).performClick()
        // Depends on the shell showing only the selected tab: single fails if zero or several
        // fragments are visible.
        return main.supportFragmentManager.fragments.single { it.isVisible }
    }

    /** Opens the page that the last tap started and returns the fragment it hosts. */
    private inline fun <reified F : Fragment> opens(from: android.app.Activity = main): F {
        // Takes the oldest intent recorded by from. The idle after setup lets the fragment's
        // posted startup work run before it is returned.
        val intent = shadowOf(from).nextStartedActivity
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).also { opened += it }
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Collects the text of every TextView in the tree, buttons and edit fields included, in
     * depth-first order. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().let { if (it.isClickable) it else it.parent as View }.performClick()

    /**
     * Idles the looper and sleeps 10 ms, up to 300 rounds, about three seconds. It returns
     * silently on timeout, so an assertion always follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun timerTabCountsAndOpensTheCountdown() {
        val timer = tab(R.id.radio_5) as TimerFragment
        val time = timer.binding.tvTimerTime
        assertEquals("00:00.00", time.text.toString())
        // the ticks run on the looper's clock, the elapsed time on the wall clock
        timer.binding.btnStartPause.performClick()
        // Each round advances the looper 10 ms and sleeps 10 ms of real time. The texts share one
        // fixed-width format, so comparing strings orders them like times: "00:00.19" < "00:00.20"
        // < "00:01.00".
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); time.text.toString() >= "00:00.20" }
        assertTrue(time.text.toString() >= "00:00.20")
        timer.binding.btnStartPause.performClick()
        val paused = time.text.toString()
        // While paused, 50 ms of wall time and 1 s of looper time pass, and the shown time must
        // not move under either clock.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(paused, time.text.toString())
        assertEquals("继续", timer.binding.btnStartPause.text.toString())

        // The countdown opens as a child fragment of the timer page. Its own timer tab removes it,
        // leaving the child manager empty.
        timer.binding.tabCountdown.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val countdown = timer.childFragmentManager.fragments.filterIsInstance<CountdownFragment>().single()
        assertTrue(countdown.isVisible)
        countdown.binding.tabTimer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(timer.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun homeBusEntryOpensTheBusHome() {
        val home = tab(ViewIds.radio_1)
        home.requireView().findViewById<View>(R.id.home_bus_enter).performClick()
        val page = opens<BusFragment>()
        // today's weather of the weather city, humidity and wind included
        idleUntil { texts(page.requireView()).any { it.startsWith("湿度：") } }
        val shown = texts(page.requireView())
        assertTrue(shown.toString(), shown.any { it.matches(Regex("湿度：\\d+%")) } && shown.any { it.matches(Regex("风速：.+风\\d级")) })
    }

    @Test
    fun homeLunarEntryOpensTheLunarCalendar() {
        val home = tab(ViewIds.radio_1)
        home.requireView().findViewById<View>(ViewIds.home_lunar).performClick()
        val page = opens<WnlHomeFragment>()
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so March is 2 and the expected header shows 3.
        assertEquals("${now[Calendar.YEAR]}年${now[Calendar.MONTH] + 1}月", page.binding.currentMonth.text.toString())
    }

    @Test
    fun travelWeatherOpensTheWeatherPage() {
        val travel = tab(ViewIds.radio_2) as TravelFragment
        travel.binding.tvTitle.performClick()
        val page = opens<WeatherFragment>()
        idleUntil { page.binding.rvDayWeather.adapter!!.itemCount > 0 }
        assertTrue(page.binding.rvDayWeather.adapter!!.itemCount > 0)
    }

    @Test
    fun travelSirenEntryOpensTheSiren() {
        tab(ViewIds.radio_2).requireView().findViewById<View>(R.id.alarm_enter).performClick()
        val page = opens<AlarmFragment>()
        assertEquals("警报", page.requireView().findViewById<TextView>(ViewIds.tv_title).text.toString())
    }

    @Test
    fun travelDecibelEntryOpensTheMeter() {
        tab(ViewIds.radio_2).requireView().findViewById<View>(R.id.measure_enter).performClick()
        val page = opens<MeasureFragment>()
        assertTrue(texts(page.requireView()).contains("开始检测"))
    }

    /**
     * Grants the given permissions to the application before the meter opens. With no arguments it
     * grants nothing, which the history test relies on.
     */
    private fun openMeter(vararg granted: String): MeasureFragment {
        shadowOf(main.application).grantPermissions(*granted)
        tab(ViewIds.radio_2).requireView().findViewById<View>(R.id.measure_enter).performClick()
        return opens()
    }

    @Test
    fun travelDecibelMeterSamplesAtItsRateAfterAStop() {
        // The first run lasts 500 ms and is stopped. Only after a restart does the looper advance
        // 3500 ms, at one sample a second, and exactly 3 samples must be held.
        val page = openMeter("android.permission.RECORD_AUDIO")
        tap(page.requireView(), "开始检测")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tap(page.requireView(), "停止检测")
        shadowOf(Looper.getMainLooper()).idle()
        tap(page.requireView(), "开始检测")
        // one sample a second ("1s")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals(3, page.viewModel.samples.size)
    }

    // CameraX is configured, but Robolectric has no camera it can bind
    @Test
    fun travelDecibelVideoModeTurnsBackOffWithoutACamera() {
        // With the camera granted, starting video flips function1 to false once binding fails, and
        // the start label comes back.
        val page = openMeter("android.permission.CAMERA")
        tap(page.requireView(), "开始录像")
        idleUntil { page.viewModel.function1.value == false }
        assertTrue(texts(page.requireView()).contains("开始录像"))
    }

    @Test
    fun measureHistoryCancelKeepsTheRows() {
        // A result row is saved straight into the database before the meter opens, so the history
        // page has something to clear.
        runBlocking { MyDatabase.getDatabase(main).measureDao().save(MeasureResultList(null, 1_000L, 2_000L, 60, "上海", "[]")) }
        val meter = openMeter()
        tap(meter.requireView(), "历史记录")
        // The history page is started by the meter's host activity, not by main, so its intent is
        // read from there.
        val page = opens<MeasureHistoryFragment>(meter.requireActivity())
        idleUntil { page.getBinding().vm!!.resultList.value.orEmpty().isNotEmpty() }
        tap(page.requireView(), "清空")
        val dialog = ShadowDialog.getLatestDialog()
        // The cancel button is found in the dialog's decor view. Afterwards the dialog must be
        // closed and the one saved row still listed.
        tap(dialog.window!!.decorView, "取消")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, page.getBinding().vm!!.resultList.value!!.size)
    }

    @Test
    fun travelMetalDetectorOpensAndItsBackClosesIt() {
        tab(ViewIds.radio_2).requireView().findViewById<View>(R.id.metal_detection_enter).performClick()
        val host = opens<NavHostFragment>()
        // The metal detector sits in a NavHostFragment, and the shown destination is its primary
        // navigation fragment.
        val page = host.childFragmentManager.primaryNavigationFragment as MetalDetectionFragment
        assertEquals("金属探测", page.requireView().findViewById<TextView>(ViewIds.tv_title).text.toString())
        page.requireView().findViewById<View>(ViewIds.iv_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.requireActivity().isFinishing)
    }

    @Test
    fun travelMetalDetectorShowsTheLowestAndHighestReading() {
        val sensors = ContextCompat.getSystemService(main.application, SensorManager::class.java)!!
        // The magnetometer is added to the shadow sensor manager before the page opens, so the
        // page finds the sensor when monitoring starts.
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(magnetometer)
        tab(ViewIds.radio_2).requireView().findViewById<View>(R.id.metal_detection_enter).performClick()
        val page = opens<NavHostFragment>().childFragmentManager.primaryNavigationFragment as MetalDetectionFragment
        page.requireView().findViewById<View>(ViewIds.btn_start_monitor).performClick()
        // 50.0 μT, then 111.8 μT, above the threshold of 100
        for (values in listOf(floatArrayOf(30f, 40f, 0f), floatArrayOf(100f, 50f, 0f))) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, values).build())
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("50.0 μT", page.requireView().findViewById<TextView>(ViewIds.tv_min_value).text.toString())
        assertEquals("111.8 μT", page.requireView().findViewById<TextView>(ViewIds.tv_max_value).text.toString())
        // The vibrator is checked after the second reading, the one the comment above puts past
        // its threshold.
        assertTrue(shadowOf(main.getSystemService(Vibrator::class.java)).isVibrating)
    }

    @Test
    fun travelPickedLineOpensItsDetail() {
        // The property holds only during this test and is cleared in finally, so it doesn't carry
        // into later tests in the same JVM.
        System.setProperty("kit9.key", "k")
        try {
            val travel = tab(ViewIds.radio_2) as TravelFragment
            travel.binding.tvSearch.performClick()
            // The search page is started for a result, so the request intent is kept for
            // receiveResult later.
            val started = shadowOf(main).nextStartedActivityForResult
            val search = Robolectric.buildActivity(FragmentAttachActivity::class.java, started.intent).also { opened += it }.setup().get()
            // The list page's root is read by position: child 0 is taken as the query field and
            // child 1 as the result list.
            val root = search.supportFragmentManager.fragments.filterIsInstance<TravelListFragment>().single().requireView() as android.view.ViewGroup
            val input = root.getChildAt(0) as EditText
            val list = root.getChildAt(1) as ListView
            input.setText("1")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { list.adapter.count > 0 }
            list.performItemClick(list.getChildAt(0), 0, 0)
            assertTrue(search.isFinishing)
            // The search page's result code and intent are handed back to main by hand, and main
            // then starts the line-detail page read by opens.
            shadowOf(main).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

            val page = opens<LineDetailFragment>()
            assertEquals("1路", page.viewModel.busLine.bus_linenum)
            assertTrue(texts(page.requireView()).contains("1路"))
        } finally {
            System.clearProperty("kit9.key")
        }
    }
}
