/*
 * Drives the bus, calendar and lunar-calendar pages end to end in FragmentAttachActivity, with App
 * as the application. Each test instance starts its own ApiStandIn, which @After stops while also
 * clearing the kit9 system properties. open builds the host activity, either from a class name
 * under the module package or from an intent a page has started. It then idles and returns the
 * single fragment of the wanted type. Page data arrives asynchronously, so idleUntil alternates
 * looper time with real sleeps. texts, bound, schemes and dialog read what the user would see from
 * views, private binding fields and dialog fragments.
 */
package com.drarenix.yeshcgtdpcx.module

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarenix.app.databinding.DialogSelectRemindDayBinding
import com.drarenix.app.databinding.DialogSelectTimeSolorBinding
import com.drarenix.app.databinding.FragmentBusLineListBinding
import com.drarenix.app.databinding.FragmentCalendarBinding
import com.drarenix.app.databinding.FragmentLineDetailBinding
import com.drarenix.app.databinding.FragmentScheduleAddBinding
import com.drarenix.app.databinding.FragmentWnlBinding
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment
import com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment
import com.elleno.fghr.misc.ActionDialog
import com.elleno.fghr.misc.ReflectionUtils
import com.haibin.calendarview.Calendar
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Bus lines and line detail, calendar and schedules and the lunar calendar through their pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BusCalendarPagesTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own server with
     * base URLs installed.
     */
    private val server = ApiStandIn.start().installBaseUrls()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("kit9.key")
        System.clearProperty("kit9.secret")
    }

    @Test
    fun busLineOfAChosenCityListsItsStopsAndBusesBothWays() {
        System.setProperty("kit9.key", "k") // as the README's start command sets it
        System.setProperty("kit9.secret", "s")
        val list = open<BusLineListFragment>("bus.BusLineListFragment")
        val binding = list.binding as FragmentBusLineListBinding
        // Waits until the city table has loaded, so the city dialog opened next has its list
        // filled.
        idleUntil { list.viewModel.cityTables.isNotEmpty() }
        binding.tvCity.performClick()
        val cities = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(listOf("北京", "上海", "广州"), (0 until cities.listView.count).map { cities.listView.adapter.getItem(it) })
        // Position 1 is 上海. The line list then reloads for that city until 71路 appears.
        cities.listView.performItemClick(null, 1, 1)
        idleUntil { texts(binding.busLineRecyclerView).contains("71路") }
        assertEquals("上海", binding.tvCity.text.toString())

        binding.busLineRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a line starts another FragmentAttachActivity. Its intent is built into a second
        // activity to get LineDetailFragment.
        val detail = open<LineDetailFragment>(shadowOf(list.requireActivity()).nextStartedActivity)
        val page = detail.binding as FragmentLineDetailBinding
        idleUntil { page.recyclerView.adapter!!.itemCount > 0 }
        val stops = listOf("申昌路", "虹桥路", "静安寺", "人民广场", "外滩")
        assertEquals(stops, texts(page.recyclerView))
        val buses = detail.viewModel.busList.value!!
        // The real-time list is compared only when the view model has buses. With none, both sides
        // are empty lists.
        assertEquals(buses.map { it.name }, texts(page.realTimeRecyclerView).takeIf { buses.isNotEmpty() }.orEmpty())
        assertTrue(texts(page.root).contains("首:06:00 末:22:00 | 票价: 约2.00元"))

        // mboundView12 is a private field of the generated binding, read by reflection.
        bound<View>(page, "mboundView12").performClick() // 换向
        // Reversal is complete once the old last stop heads the list.
        idleUntil { texts(page.recyclerView).firstOrNull() == "外滩" }
        assertEquals(stops.reversed(), texts(page.recyclerView))
        assertEquals(true, detail.viewModel.isReversed.value)
    }

    @Test
    fun firstScheduleWithReminderIsSavedAndEditedWithoutLosingItsNote() {
        LitePal.initialize(app)
        val calendar = open<CalendarFragment>("calendar.CalendarFragment")
        val days = calendar.binding as FragmentCalendarBinding
        days.calendarView.setDate(2025, 10, 6, false)
        // schemes is keyed by Calendar.toString(), so day builds a Calendar whose string matches a
        // key. The holiday scheme appears only once the holidays have loaded.
        idleUntil { schemes(calendar).containsKey(day(2025, 10, 1).toString()) } // the year's holidays, as they arrive
        assertEquals("休", schemes(calendar)[day(2025, 10, 1).toString()]!!.scheme)

        // an empty day: its empty view opens the form
        assertEquals(View.GONE, days.addScheduleIcon.visibility)
        days.emptyView.performClick()
        val form = open<ScheduleAddFragment>(shadowOf(calendar.requireActivity()).nextStartedActivity)
        val fields = form.binding as FragmentScheduleAddBinding
        fields.edit1.setText("体检")
        fields.edit2.setText("市医院")
        fields.edit3.setText("空腹")
        val tomorrow = LocalDate.now().plusDays(1)
        pickDate(form, fields.tvStartTime, tomorrow)
        assertEquals("$tomorrow 00:00", fields.tvStartTime.text.toString())
        // An end date before the start is refused with a toast, and the end field stays empty.
        pickDate(form, fields.tvEndTime, LocalDate.now())
        assertEquals("终止日期不能早于起始日期", ShadowToast.getTextOfLatestToast())
        assertEquals("", fields.tvEndTime.text.toString())

        form.requireView().findViewById<View>(com.drarenix.yeshcgtdpcx.R.id.tv_remind).performClick()
        val remind = dialog(form).binding<DialogSelectRemindDayBinding>()
        // Row 1 of the remind list is the option shown as 提前1天提醒. Confirming and idling writes it
        // into the form.
        remind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        remind.tvConfirm.performClick()
        idle()
        assertTrue(texts(fields.root).contains("提前1天提醒"))
        fields.btnSave.performClick()
        val saved = LitePal.findAll(Schedule::class.java).single()
        assertEquals(listOf("体检", "市医院", "空腹"), listOf(saved.title, saved.place, saved.note))
        // One day is 86,400,000 ms, so remindTime is the start stamp minus one day.
        assertEquals(saved.timeStartStamp - 86_400_000L, saved.remindTime)

        // the due reminder shows on the calendar; its day lists the schedule, which opens for editing
        val again = open<CalendarFragment>("calendar.CalendarFragment")
        // The reminder is read from the latest dialog's whole decor view, which holds both its
        // heading and the schedule title.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("日程提醒", "体检")))
        (again.binding as FragmentCalendarBinding).calendarView.setDate(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth, false)
        idle()
        val row = (again.binding as FragmentCalendarBinding).recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        val edit = open<ScheduleAddFragment>(shadowOf(again.requireActivity()).nextStartedActivity)
        val shown = edit.binding as FragmentScheduleAddBinding
        // texts skips hidden views. The first six non-empty strings are the heading, then the
        // title, start, place, note and reminder, in layout order.
        assertEquals(listOf("编辑日程", "体检", "$tomorrow 00:00", "市医院", "空腹", "提前1天提醒"),
            texts(shown.root).filter { it.isNotEmpty() }.take(6))
        shown.edit1.setText("复查")
        shown.btnSave.performClick()
        val edited = LitePal.findAll(Schedule::class.java).single()
        assertEquals(listOf("复查", "市医院", "空腹"), listOf(edited.title, edited.place, edited.note))
        // Changing only the title must keep place, note and the stored remindTime.
        assertEquals(saved.remindTime, edited.remindTime)

        // the same day a year later has none
        val nextYear = tomorrow.plusYears(1)
        (again.binding as FragmentCalendarBinding).calendarView.setDate(nextYear.year, nextYear.monthValue, nextYear.dayOfMonth, false)
        idle()
        // A year later the day has no schedule, so the empty view is shown again.
        assertEquals(View.VISIBLE, (again.binding as FragmentCalendarBinding).emptyView.visibility)
    }

    @Test
    fun lunarLineOfAPickedDay() {
        val wnl = open<WnlHomeFragment>("wnl.WnlHomeFragment").binding as FragmentWnlBinding
        wnl.calendarView.setDate(2026, 2, 17, false)
        val line = wnl.homeLunar
        // The lunar line is filled asynchronously. Waiting for its month prefix avoids reading
        // stale text.
        idleUntil { line.text.startsWith("正月") }
        assertEquals("正月初一 丙午年 庚寅月 壬戌日 星期二 马 水瓶座", line.text.toString())
    }

    /** Taps [field], turns the dialog's solar wheels to [date] and confirms. */
    private fun pickDate(form: ScheduleAddFragment, field: View, date: LocalDate) {
        field.performClick()
        val picker = dialog(form).binding<DialogSelectTimeSolorBinding>()
        val wheels = picker.solorWheelLayout
        // Each wheel moves by the gap between target and current value. For example, at position 3
        // showing 10 with target 12, the new default position is 3 + 12 - 10 = 5.
        wheels.yearWheelView.setDefaultPosition(wheels.yearWheelView.getCurrentPosition() + date.year - (wheels.yearWheelView.currentItem as Int))
        wheels.monthWheelView.setDefaultPosition(wheels.monthWheelView.getCurrentPosition() + date.monthValue - (wheels.monthWheelView.currentItem as Int))
        wheels.dayWheelView.setDefaultPosition(wheels.dayWheelView.getCurrentPosition() + date.dayOfMonth - (wheels.dayWheelView.currentItem as Int))
        idle()
        picker.btnConfirm.performClick()
        idle()
    }

    private fun dialog(page: Fragment): ActionDialog {
        idle()
        // Dialogs are ActionDialog fragments in the page's parent manager. last takes the newest
        // when earlier ones are still attached.
        return page.parentFragmentManager.fragments.filterIsInstance<ActionDialog>().last()
    }

    /**
     * Fetches the data binding already attached to the dialog's root view. T is unchecked, so a
     * wrong T fails only where the result is used.
     */
    private fun <T> ActionDialog.binding(): T {
        @Suppress("UNCHECKED_CAST")
        return androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(requireView()) as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun schemes(page: CalendarFragment) =
        ReflectionUtils.getFieldValue((page.binding as FragmentCalendarBinding).calendarView, "schemes") as Map<String, Calendar>

    /**
     * Only year, month and day are set, which is all the key lookups in schemes use here.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar().apply { year = y; month = m; day = d }

    private inline fun <reified F : Fragment> open(name: String): F =
        open(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", "com.drarenix.yeshcgtdpcx.module.$name"))

    private inline fun <reified F : Fragment> open(intent: Intent): F {
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        // single fails if the host holds no fragment of type F or more than one.
        return page.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Reads a named private field of a generated binding by reflection and casts it without
     * checking.
     */
    private fun <T : View> bound(binding: Any, name: String): T {
        @Suppress("UNCHECKED_CAST")
        return binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as T
    }

    /**
     * Collects the text of visible TextViews, depth first in child order. A hidden group hides all
     * its children's text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the main looper by 20 ms of virtual time, running every task due within that
     * window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    private fun idleUntil(done: () -> Boolean) {
        // At most 300 rounds of 20 ms looper time and a 10 ms sleep, about 6 s virtual and 3 s
        // real. It returns early once done holds. On timeout it just returns, so the asserts that
        // follow report the failure.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
