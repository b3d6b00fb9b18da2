/*
 * Tests three view models without any page. BusLineViewModel is run against ApiStandIn,
 * CityManageViewModel against its stored city list, and ScheduleAddViewModel saves through
 * LitePal. A plain Application is configured, so App's start-up does not run, and the schedule
 * test initializes LitePal itself. The server is shared by the whole class and started and stopped
 * by the companion's class-level hooks.
 */
package com.drarenix.yeshcgtdpcx.module

import android.app.Application
import android.os.Looper
import com.app.common.misc.CityManageViewModel
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.elleno.fghr.misc.BusLineViewModel
import com.elleno.fghr.misc.ScheduleAddViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Bus line search, weather cities and saving a schedule through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusWeatherScheduleTest {
    companion object {
        private lateinit var server: ApiStandIn

        @BeforeClass @JvmStatic fun start() { server = ApiStandIn.start().installBaseUrls() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts a search with a callback, then drains the main looper and sleeps until the callback
     * has fired or 5 s have passed. found!! fails if it never fired.
     */
    private fun search(vm: BusLineViewModel, keys: String): List<BusLine> {
        var found: List<BusLine>? = null
        vm.loadBusLines(keys) { found = it }
        val end = System.currentTimeMillis() + 5000
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return found!!
    }

    @Test
    fun busLinesNeedTheKeyAndMatchTheNumber() {
        System.clearProperty("kit9.key")
        // Without the kit9.key property, the search is expected to return an empty list rather
        // than fail.
        assertTrue(search(BusLineViewModel(app), "1").isEmpty())
        System.setProperty("kit9.key", "k")
        try {
            assertEquals(listOf("1路"), search(BusLineViewModel(app), "1").map { it.bus_linenum })
            // Keywords separated by ; are each searched, and the results are combined in order, so
            // 1;2 yields 1路 and 52路.
            assertEquals(listOf("1路", "52路"), search(BusLineViewModel(app), "1;2").map { it.bus_linenum })
        } finally {
            // Clearing the property in finally keeps later tests from seeing the key, even when an
            // assert fails.
            System.clearProperty("kit9.key")
        }
    }

    @Test
    fun addedCityIsSelectedAndKept() {
        val vm = CityManageViewModel(app)
        vm.loadCity()
        // Before any insert, the selected city defaults to 北京.
        assertEquals("北京", vm.selectedCityName.value)
        vm.insertCity("上海")
        // Inserting the same city twice keeps a single entry. A fresh view model reads back both
        // cities, with the new one selected.
        vm.insertCity("上海")
        val again = CityManageViewModel(app).apply { loadCity() }
        assertEquals(listOf("北京" to false, "上海" to true), again.cityList.value!!.map { it.name to it.selected })
        assertEquals("上海", again.cityName.value)
    }

    @Test
    fun scheduleNeedsTitleAndStart() {
        LitePal.initialize(app)
        val vm = ScheduleAddViewModel(app)
        vm.loadData()
        // An empty form is refused. Saving succeeds only once the date, start time and title are
        // set.
        assertFalse(vm.saveSchedule())
        vm.year.value = 2025
        vm.month.value = 3
        vm.day.value = 7
        vm.setTime(1, 9, 30)
        vm.schedule.value!!.title = "开会"
        assertTrue(vm.saveSchedule())
        val saved = LitePal.findAll(Schedule::class.java).single()
        // timeStart joins the chosen date and time, and timeYMD keeps only the date part.
        assertEquals("2025-03-07 09:30" to "2025-03-07", saved.timeStart to saved.timeYMD)
    }
}
