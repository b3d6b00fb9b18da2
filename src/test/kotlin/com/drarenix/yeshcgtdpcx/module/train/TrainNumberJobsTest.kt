/*
 * Tests the train-number inquiry and followed trains under Robolectric against an ApiStandIn
 * server. The inquiry test adds two stations to the app's city table, picks them through the city
 * picker from the home page, queries, and follows the started stop page and the saved history row.
 * The follow test follows two trains from their stop pages, then unfollows one from the attention
 * list. The city table is the app's database and outlives each test, so its ids are recorded at
 * construction and rows added later are deleted in stop.
 */
package com.drarenix.yeshcgtdpcx.module.train

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drarenix.app.databinding.FragmentSelectCityBinding
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.OpenedPages
import com.drarenix.yeshcgtdpcx.boundView
import com.drarenix.yeshcgtdpcx.idleUntil
import com.drarenix.yeshcgtdpcx.texts
import com.drarenix.yeshcgtdpcx.data.bean.City
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import com.drarenix.yeshcgtdpcx.module.attention.AttentionFragment
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.main.MainActivity
import com.elleno.fghr.misc.ViewIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** A train found by picked stations, its stops, and followed trains. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TrainNumberJobsTest {
    private val server = ApiStandIn.start().installBaseUrls()

    private val pages = OpenedPages()
    /**
     * The DAO of the app's own database, the same one the city picker reads.
     */
    private val cities = MyDatabase.getDatabase(RuntimeEnvironment.getApplication()).cityDao()
    /**
     * Snapshot of the city ids present before the test inserts anything; stop deletes every row
     * not in it.
     */
    private val cityIds = cities.getAllCities().map { it.id }.toSet()

    @After
    fun stop() {
        pages.close()
        // the database outlives the test: the rows it added go
        cities.getAllCities().filter { it.id !in cityIds }.forEach(cities::delete)
        server.stop()
    }

    @Test
    fun inquiryByPickedStationsShowsATrainAndItsStops() {
        // the city table holds the stations with their codes, as the app's own DAO writes them
        cities.insert(City(letter = "N", code = "NKH", name = "南京南", pinyin = "nanjingnan", label = ""))
        // Both stations must be in the table, because the picker search finds cities there.
        cities.insert(City(letter = "S", code = "AOH", name = "上海虹桥", pinyin = "shanghaihongqiao", label = ""))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        boundView(home.binding, "shiftInquiryLayout").performClick()
        val inquiry = pages.open<ShiftInquiryFragment>(shadowOf(main).nextStartedActivity)

        // Each pickStation call fills one field through the picker's result.
        pickStation(inquiry, inquiry.binding.tvDepartureCity, "南京南")
        pickStation(inquiry, inquiry.binding.tvArrivalCity, "上海虹桥")
        assertEquals("南京南", inquiry.binding.tvDepartureCity.text.toString())
        // The query starts the stop page for G1 for a result and saves the pair to the history
        // list.
        boundView(inquiry.binding, "tvQuery").performClick()
        idleUntil { inquiry.viewModel.resultLiveData.value != null }
        val started = shadowOf(inquiry.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(listOf(TrainStopFragment::class.java.name, "G1"), listOf(started.getStringExtra("fragmentClass"), started.getStringExtra("trainNo")))
        assertTrue(texts(inquiry.binding.rvHistory).containsAll(listOf("南京南", "上海虹桥")))

        val stops = pages.open<TrainStopFragment>(started)
        idleUntil { stops.binding.rvStops.adapter!!.itemCount > 0 }
        // The stop list includes the intermediate stations between the two ends.
        assertEquals(listOf("北京南", "济南西", "南京南", "上海虹桥"), stops.viewModel.stations.value!!.map { it.station })
        assertTrue(texts(stops.binding.rvStops).contains("济南西"))
        assertEquals("11:00", stops.binding.tvFromTime.text.toString())

        // the saved history row fills both stations again
        val again = pages.open<ShiftInquiryFragment>(Intent().putExtra("fragmentClass", ShiftInquiryFragment::class.java.name))
        // The departure field is cleared first, so the assertion shows that the history row filled
        // it again.
        again.binding.tvDepartureCity.text = ""
        again.binding.rvHistory.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("南京南", again.binding.tvDepartureCity.text.toString())
    }

    @Test
    fun followTwoTrainsThenUnfollowOne() {
        // Tomorrow's date is passed to each stop page.
        val date = LocalDate.now().plusDays(1).toString()
        for (trainNo in listOf("G1", "G3")) {
            val stops = pages.open<TrainStopFragment>(Intent().putExtra("fragmentClass", TrainStopFragment::class.java.name)
                .putExtra("trainNo", trainNo).putExtra("date", date).putExtra("fromStation", "北京南").putExtra("toStation", "南京南"))
            idleUntil { stops.binding.rvStops.adapter!!.itemCount > 0 }
            // Following changes the button text to 已关注.
            stops.binding.llCollect.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("已关注", stops.binding.llCollect.text.toString())
        }
        val page = pages.open<AttentionFragment>(Intent().putExtra("fragmentClass", AttentionFragment::class.java.name))
        val list = page.binding.rvAttention
        idleUntil { list.adapter!!.itemCount >= 2 }
        // Earlier follows may also be listed, so the count is taken here and the drop is checked
        // against it.
        val followed = list.adapter!!.itemCount
        assertTrue(texts(list).containsAll(listOf("G1", "G3", "11:33")))
        // The first row is unfollowed; since G1 is the one left, that row belonged to G3.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ViewIds.ll_collect).performClick()
        idleUntil { list.adapter!!.itemCount < followed }
        assertEquals(followed - 1, list.adapter!!.itemCount)
        assertEquals(listOf("G1"), page.viewModel.attentionList.value!!.map { it.trainNo }.filter { it == "G1" || it == "G3" })
    }

    /** Taps a station field, finds [name] in the city picker and hands the pick back to the inquiry. */
    private fun pickStation(inquiry: ShiftInquiryFragment, field: View, name: String) {
        // The field click starts the city picker for a result.
        field.performClick()
        val started = shadowOf(inquiry.requireActivity()).nextStartedActivityForResult
        val picker = pages.open<SelectCityFragment>(started.intent)
        val binding = picker.binding as FragmentSelectCityBinding
        binding.etCity.setText(name)
        // The search runs on the IME search action; the test waits for results and taps the first.
        binding.etCity.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { binding.rvCitySearch.adapter!!.itemCount > 0 }
        binding.rvCitySearch.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = shadowOf(picker.requireActivity())
        // The picker's result code and intent are handed to the inquiry activity by hand, then the
        // looper runs so the field updates.
        shadowOf(inquiry.requireActivity()).receiveResult(started.intent, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
