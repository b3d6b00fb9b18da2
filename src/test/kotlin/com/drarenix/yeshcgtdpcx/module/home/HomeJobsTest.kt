/*
 * Runs the Home tab of a MainActivity built for each test, with App as the application and its own
 * ApiStandIn server. @After stops the server and deletes all query history. Pickers are started
 * for a result. pick reads that intent, builds the picker page in FragmentAttachActivity and lets
 * the test choose. It then passes the picker's result code and intent back to MainActivity through
 * receiveResult before idling. Views that the binding keeps private are reached by reflection in
 * bound, and asynchronous loads are awaited with idleUntil. The weather test installs CityGeocoder
 * as a shadow of Geocoder and simulates a location fix.
 */
package com.drarenix.yeshcgtdpcx.module.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.app.databinding.FragmentSelectCityBinding
import com.drarenix.app.databinding.FragmentSelectDateBinding
import com.drarenix.app.databinding.FragmentTrainBinding
import com.drarenix.app.databinding.ItemCityGroupBinding
import com.drarenix.app.databinding.ItemDateBinding
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment
import com.drarenix.yeshcgtdpcx.module.main.MainActivity
import com.drarenix.yeshcgtdpcx.module.train.TrainFragment
import com.elleno.fghr.misc.CityGroupAdapter
import com.elleno.fghr.misc.ActionDialog
import com.elleno.fghr.misc.GroupViewHolder
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.SecurePrefs
import com.elleno.fghr.misc.DatePickerFragment
import com.elleno.fghr.misc.ViewIds
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/** From the main screen's Home tab: the city and date pickers, swap, query, history, news. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeJobsTest {
    /**
     * Fields initialize in declaration order for each test instance, so the server is running
     * before MainActivity is built and set up.
     */
    private val server = ApiStandIn.start().installBaseUrls()
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home = main.supportFragmentManager.fragments.single() as HomeFragment

    @After
    fun stop() {
        server.stop()
        // History lives in Room, so deleting it after each test lets history counts in the next
        // test start from zero.
        MyDatabase.getDatabase(main).historyDao().deleteAll()
    }

    @Test
    fun picksCitiesAndDateSwapsAndQueries() {
        // Date strip position 1 is the day after today, which the expected string computes as now
        // plus 86,400,000 ms.
        home.binding.rvDate.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() + 86_400_000L))
        assertEquals(tomorrow, home.viewModel.arrivalCity)

        // departure: a hot city; arrival: found by name
        (home.binding.tvDepartureCity.parent as View).performClick()
        pick { page ->
            val hot = (page.binding as FragmentSelectCityBinding).rvHotCity
            // Position 4 of the hot-city list is the city asserted below as the departure, 南京.
            hot.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        }
        (home.binding.tvArrivalCity.parent as View).performClick()
        pick { page ->
            val binding = page.binding as FragmentSelectCityBinding
            binding.etCity.setText("广州")
            // IME_ACTION_SEARCH runs the name search. Results arrive asynchronously, hence the
            // wait before tapping the first one.
            binding.etCity.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { binding.rvCitySearch.adapter!!.itemCount > 0 }
            binding.rvCitySearch.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        assertEquals("南京", home.binding.tvDepartureCity.text.toString())
        assertEquals("广州", home.binding.tvArrivalCity.text.toString())

        // The date picker is opened through the private date icon. pick returns its selectedDate
        // extra.
        val date = pick<DatePickerFragment>(dateIcon()) { page -> day(page, "后天") }
        assertEquals(date, home.viewModel.arrivalCity)
        // After picking 后天, strip item 1 is no longer selected and item 2 is.
        assertEquals(listOf(false, true), listOf(1, 2).map { strip(it).selected })

        // Swapping before the query means the started intent carries 广州 as dCity and 南京 as aCity.
        switchIcon().performClick()
        home.binding.testButton.performClick()
        val extras = shadowOf(main).nextStartedActivity.extras!!
        assertEquals(listOf("广州", "南京", date, 0), listOf("dCity", "aCity", "time", "isHigh").map { extras.get(it) })
        // The train search opens in FragmentAttachActivity, so the intent names TrainFragment in
        // its fragmentClass extra.
        assertEquals("com.drarenix.yeshcgtdpcx.module.train.TrainFragment", extras.getString("fragmentClass"))

        val history = home.binding.rvHistory
        // The query adds exactly one history row. Tapping the clear text removes it again.
        idleUntil { history.adapter!!.itemCount == 1 }
        assertTrue(texts(history).containsAll(listOf("广州", "南京")))
        clearText().performClick()
        idleUntil { history.adapter!!.itemCount == 0 }
        assertEquals(0, history.adapter!!.itemCount)
    }

    @Test
    fun letterIndexJumpsToCitiesWhoseTrainsAreListed() {
        (home.binding.tvDepartureCity.parent as View).performClick()
        // Both cities are chosen through the letter index rather than by search.
        pick { page -> byLetter(page, "T", "天津") }
        (home.binding.tvArrivalCity.parent as View).performClick()
        pick { page -> byLetter(page, "J", "济南") }
        home.binding.testButton.performClick()
        val trains = open<TrainFragment>(shadowOf(main).nextStartedActivity)
        val list = (trains.binding as FragmentTrainBinding).rvTrain
        idleUntil { list.adapter!!.itemCount > 0 }
        // The resulting list should show K101 with its 天津南 and 济南西 stations.
        assertTrue(texts(list).containsAll(listOf("K101", "天津南", "济南西")))
    }

    @Test
    fun historyIsShownAfterARestart() {
        // Querying with the default cities writes one history row. A second MainActivity, as after
        // a restart, must read it back from the database.
        home.binding.testButton.performClick()
        idleUntil { home.binding.rvHistory.adapter!!.itemCount == 1 }
        val route = listOf(home.binding.tvDepartureCity.text.toString(), home.binding.tvArrivalCity.text.toString())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.fragments.single() as HomeFragment
        val history = again.binding.rvHistory
        idleUntil { history.adapter!!.itemCount == 1 }
        assertTrue(texts(history).containsAll(route))
        // The clear text is shown whenever history is not empty.
        assertEquals(View.VISIBLE, clearText(again).visibility)
    }

    @Test
    fun cityNotFoundShowsItsDialog() {
        (home.binding.tvArrivalCity.parent as View).performClick()
        // The city picker is started for a result, so its intent comes from
        // nextStartedActivityForResult.
        val page = open<SelectCityFragment>(shadowOf(main).nextStartedActivityForResult.intent)
        val binding = page.binding as FragmentSelectCityBinding
        binding.etCity.setText("火星")
        binding.etCity.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val dialogs = { page.parentFragmentManager.fragments.filterIsInstance<ActionDialog>() }
        idleUntil { dialogs().isNotEmpty() }
        // An unknown city should open the search-error dialog and leave the picker open.
        assertEquals(LayoutIds.dialog_city_search_error, dialogs().single().layoutId)
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun newsItemOpensItsArticle() {
        // Index 1 of the view model's news list corresponds to adapter position 1, which is
        // clicked next.
        val news = home.viewModel.news.value!![1]
        // the second row of Home's news list
        home.requireView().findViewById<RecyclerView>(ViewIds.rv_news).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The article opens in FragmentAttachActivity, and its page is expected to hold the same
        // news item and show its title.
        val page = open<NewsFragment>(shadowOf(main).nextStartedActivity)
        assertEquals(news, page.getNews().value)
        assertTrue(texts(page.requireView()).contains(news.title))
    }

    /** The device's geocoder: every fix lies in 上海市. */
    @Implements(Geocoder::class)
    class CityGeocoder {
        /**
         * Replaces Geocoder.getFromLocation. The arguments are ignored and a single address in 上海市
         * is returned.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int) =
            listOf(Address(Locale.CHINA).apply { locality = "上海市" })
    }

    @Test
    @Config(shadows = [CityGeocoder::class])
    fun weatherOfTheLastLocation() {
        val app = main.application
        // Grants the permission and supplies a network fix first, then delivers the grant to
        // MainActivity as if the user had just allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.23; longitude = 121.47 }
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            simulateLocation(fix)
        }
        main.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idleUntil { home.viewModel.weather.value != null }
        assertEquals(LocalDate.now().toString(), home.viewModel.weather.value!!.first().date)
        // The geocoded city is kept in SecurePrefs under HOME_WEATHER_LAST_CITY.
        assertEquals("上海市", SecurePrefs.getDefaultPrefs(app).getString("HOME_WEATHER_LAST_CITY", null))
    }

    /** Runs the picker the last start asked for, lets [choose] pick, and hands its result to Home. */
    private inline fun <reified F : Fragment> pick(click: View? = null, choose: (F) -> Unit): String? {
        // click is optional, because the city pickers are opened by the caller before pick runs.
        click?.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val page = open<F>(started.intent)
        choose(page)
        val picker = shadowOf(page.requireActivity())
        // The picker must finish itself after the choice, since its result is only read once it
        // has.
        assertTrue(page.requireActivity().isFinishing)
        // Hands the picker's result back to MainActivity, answering the intent that started it.
        shadowOf(main).receiveResult(started.intent, picker.resultCode, picker.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return picker.resultIntent.getStringExtra("selectedDate")
    }

    private fun pick(choose: (SelectCityFragment) -> Unit) = pick<SelectCityFragment>(null, choose)

    /** Taps [letter] in the picker's index, then [city] in that letter's group, which the list has scrolled to. */
    private fun byLetter(page: SelectCityFragment, letter: String, city: String) {
        val binding = page.binding as FragmentSelectCityBinding
        idleUntil { binding.rvCity.adapter!!.itemCount > 0 }
        // A letter's position in letterIndexes is its adapter position in the index strip.
        val index = page.viewModel.letterIndexes.indexOf(letter)
        // Scrolling first lets the index row be laid out, so its view holder exists when it is
        // clicked.
        binding.rvLetterIndex.scrollToPosition(index)
        idleUntil { binding.rvLetterIndex.findViewHolderForAdapterPosition(index) != null }
        binding.rvLetterIndex.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        val groups = (binding.rvCity.adapter as CityGroupAdapter).getCurrentList()
        // The group holder is looked up lazily, because it exists only once the city list has
        // scrolled to that letter.
        val group = { binding.rvCity.findViewHolderForAdapterPosition(groups.indexOfFirst { it.letter == letter }) as GroupViewHolder? }
        idleUntil { group() != null }
        // Tapping an index letter also sets the keyword to that letter.
        assertEquals(letter, page.viewModel.keyword.value)
        val cities = (group()!!.binding as ItemCityGroupBinding).rvCities
        // The city's position within its group's cities list is its adapter position in the nested
        // list.
        cities.findViewHolderForAdapterPosition(groups.first { it.letter == letter }.cities.indexOfFirst { it.name == city })!!.itemView.performClick()
    }

    /** Taps the day shown as [name] in the date picker's month grids. */
    private fun day(page: DatePickerFragment, name: String) {
        val months = (page.binding as FragmentSelectDateBinding).lvCalendar
        // Takes the first month grid that shows a cell with that text, then finds the cell's index
        // within it.
        val grid = (0 until months.childCount).map { months.getChildAt(it).findViewById<GridView>(ViewIds.gv_calendar_layout) }
            .first { grid -> (0 until grid.childCount).any { (grid.getChildAt(it) as TextView).text == name } }
        val cell = (0 until grid.childCount).first { (grid.getChildAt(it) as TextView).text == name }
        // performItemClick passes the cell view, its position and the position as id, the same
        // arguments a real tap on the grid gives.
        grid.performItemClick(grid.getChildAt(cell), cell, cell.toLong())
    }

    private fun strip(position: Int) =
        ((home.binding.rvDate.findViewHolderForAdapterPosition(position) as GroupViewHolder).binding as ItemDateBinding).item!!

    private inline fun <reified F : Fragment> open(intent: Intent): F {
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    // views of fragment_home that the binding keeps private: the date icon, the swap icon, "clear history"
    private fun dateIcon() = bound("timeIcon")
    private fun switchIcon() = bound("switchCityIcon")
    private fun clearText(page: HomeFragment = home) = bound("clearHistoryText", page)
    /**
     * Reads a named private field of the page's generated binding by reflection and casts it to
     * View.
     */
    private fun bound(name: String, page: HomeFragment = home) =
        page.binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(page.binding) as View

    /**
     * Visibility is not checked, so text in hidden views is collected too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idleUntil(done: () -> Boolean) {
        // At most 200 rounds of draining the looper and sleeping 10 ms, about 2 s. On timeout it
        // returns silently, so the asserts that follow report the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
