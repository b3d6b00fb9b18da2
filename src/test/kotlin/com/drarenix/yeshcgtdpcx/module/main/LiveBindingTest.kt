package com.drarenix.yeshcgtdpcx.module.main

import android.Manifest
import android.os.Looper
import android.view.View
import com.drarenix.app.databinding.FragmentTravelBinding
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.travel.TravelFragment
import com.elleno.fghr.misc.TravelViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Values that arrive after a page is shown reach its views: Home's history, the Travel tab's weather. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LiveBindingTest {
    private val server = ApiStandIn.start().installBaseUrls()

    @After
    fun stop() = server.stop()

    @Test
    fun clearHistoryShowsAfterAQuery() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        // The view is read off the generated binding by reflection, with isAccessible set so the
        // read works whatever the field's visibility.
        val clear = home.binding.javaClass.getDeclaredField("clearHistoryText").apply { isAccessible = true }.get(home.binding) as View
        assertEquals(View.GONE, clear.visibility)
        home.binding.testButton.performClick()
        idleUntil { clear.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, clear.visibility)
        // clearing empties the stored history (shared by the tests) and hides the text again
        clear.performClick()
        idleUntil { clear.visibility == View.GONE }
        assertEquals(View.GONE, clear.visibility)
    }

    @Test
    fun travelTabShowsTheLoadedWeather() {
        // The coarse-location permission is granted before the activity is set up, since this test
        // expects the Travel page's weather to load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.radio2.performClick()
        val travel = main.supportFragmentManager.fragments.filterIsInstance<TravelFragment>().single()
        val title = (travel.binding as FragmentTravelBinding).tvTitle
        assertEquals("出行", title.text.toString())
        // The category is read only after the title has changed, so both values are the loaded
        // ones.
        idleUntil { title.text.toString() != "出行" }
        val category = (travel.getViewModel() as TravelViewModel).category.value
        assertNotEquals("出行", category)
        assertEquals(category, title.text.toString())
    }

    /**
     * Idles the main looper and then sleeps 10 ms, up to 200 rounds (about two seconds of wall
     * time), and returns as soon as done holds. It gives up without failing, so each call is
     * followed by an assertion that reports a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
