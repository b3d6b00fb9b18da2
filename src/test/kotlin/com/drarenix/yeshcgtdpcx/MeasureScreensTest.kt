/*
 * Opens the decibel meter, the history, a saved measurement and the video player in
 * FragmentAttachActivity through a fragmentClass extra, and checks them mostly by their visible
 * texts. Work done on other threads is awaited by idling the main looper and sleeping in short
 * rounds until a condition holds.
 */
package com.drarenix.yeshcgtdpcx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment
import com.elleno.fghr.misc.GsonHolder
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The decibel meter and a saved measurement on FragmentAttachActivity. */
@RunWith(RobolectricTestRunner::class)
class MeasureScreensTest {

    /**
     * configure adds extras to the intent before the launch; the looper is idled so posted work
     * has run, and the cast throws if android.R.id.content holds a different fragment.
     */
    private fun <F : Fragment> show(type: Class<F>, configure: Intent.() -> Unit = {}): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", type.name).apply(configure)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return type.cast(activity.supportFragmentManager.findFragmentById(android.R.id.content))!!
    }

    /**
     * Collects the text of every leaf TextView, depth first; ViewGroups contribute only their
     * children's texts.
     */
    private fun texts(view: View): List<String> = if (view is ViewGroup) {
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    } else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun measureScreenShowsItsSettings() {
        val page = show(MeasureFragment::class.java)
        val shown = texts(page.requireView())
        assertEquals(true, shown.containsAll(listOf("10s", "1s", "60pd", "开始检测", "开始录像", "点击获取当前位置")))
    }

    @Test
    fun measuringSavesIntervalsAndTheMeasurement() {
        val page = show(MeasureFragment::class.java)
        // Granted in the shadow application before the click that starts measuring.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        find(page.requireView(), "开始检测").performClick()
        // two 10 s intervals are saved as they end; stopping saves the third, partial one
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(25))
        // idleFor moves the looper clock 25 s without real waiting, so the intervals ending at 10
        // s and 20 s are saved and the third is still running; the first reports a time of 10.
        assertEquals(2, page.viewModel.results.value!!.size)
        assertEquals(10, page.viewModel.results.value!![0].time)
        find(page.requireView(), "停止检测").performClick()
        // the measurement is written on a background thread
        val dao = com.drarenix.yeshcgtdpcx.data.dao.MyDatabase.getDatabase(page.requireContext()).measureDao()
        var rows = emptyList<com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList>()
        // Polls at most 50 times, about a second of sleeps, reading the table after each looper
        // idle until a row appears.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            rows = kotlinx.coroutines.runBlocking { dao.getAll() }
            if (rows.isNotEmpty()) break
            Thread.sleep(20)
        }
        val saved = rows.last()
        // Three intervals: the two full ones plus the partial one saved on stopping.
        assertEquals(3, saved.parsedList.size)
        assertEquals(false, page.viewModel.function2.value)
    }

    /**
     * Depth-first search for a leaf TextView with exactly this text. A leaf that doesn't match
     * throws, and runCatching turns that into null so the next child is tried. firstNotNullOf
     * throws when no child matches, so a missing text fails the test.
     */
    private fun find(view: View, text: String): View = if (view is ViewGroup) {
        (0 until view.childCount).firstNotNullOf { runCatching { find(view.getChildAt(it), text) }.getOrNull() }
    } else view.takeIf { (it as? TextView)?.text?.toString() == text } ?: error(text)

    @Test
    fun historyIsDeletedAfterConfirming() {
        val app = RuntimeEnvironment.getApplication()
        // Seeds one row with an empty JSON interval list before the page opens, so the history has
        // something to show.
        kotlinx.coroutines.runBlocking {
            com.drarenix.yeshcgtdpcx.data.dao.MyDatabase.getDatabase(app).measureDao()
                .save(MeasureResultList(null, 1_000L, 2_000L, 60, "上海", "[]"))
        }
        val page = show(com.drarenix.yeshcgtdpcx.module.second.MeasureHistoryFragment::class.java)
        assertEquals(true, waitFor { page.getBinding().vm!!.resultList.value!!.isNotEmpty() })
        // The click is sent to the text's parent view.
        val delete = find(page.requireView(), "清空").parent as View
        delete.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.elleno.fghr.misc.ViewIds.sure).performClick()
        // the rows are deleted and read again on Room's threads
        waitFor { page.getBinding().vm!!.resultList.value!!.isEmpty() }
        assertEquals(false, dialog.isShowing)
        assertEquals(0, page.getBinding().vm!!.resultList.value!!.size)
    }

    /** Runs the main looper until [done] holds or 2 s have passed; answers [done]. */
    private fun waitFor(done: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun savedMeasurementShowsItsFigures() {
        // Five samples in all, 40, 70, 55, 50 and 90. The expected 90 and 40 are their maximum and
        // minimum, and 61 is their mean, 305 / 5; the mean of the two interval averages, 55 and
        // 65, would be 60.
        val intervals = listOf(
            MeasureResult(0, 70, 40, 55, 1_000L, 10, listOf(40, 70, 55), "", ""),
            MeasureResult(0, 90, 50, 65, 11_000L, 10, listOf(50, 90), "", ""),
        )
        val item = MeasureResultList(1, 1_000L, 21_000L, 60, "北京", GsonHolder.gson.toJson(intervals))
        val page = show(MeasureResultFragment::class.java) { putExtra("item", item) }
        val shown = texts(page.requireView())
        assertEquals(true, shown.containsAll(listOf("90", "40", "61", "北京")))
        assertEquals(2, page.getBinding().recyclerView.adapter!!.itemCount)
    }

    @Test
    fun videoIntervalOpensThePlayerWhoseButtonPlaysAndPauses() {
        val video = java.io.File(RuntimeEnvironment.getApplication().filesDir, "decibel_1.mp4").apply { writeBytes(ByteArray(16)) }
        val interval = MeasureResult(1, 80, 45, 62, 1_000L, 10, listOf(45, 80, 60), "", video.path)
        val item = MeasureResultList(1, 1_000L, 11_000L, 60, "北京", GsonHolder.gson.toJson(listOf(interval)))
        val result = show(MeasureResultFragment::class.java) { putExtra("item", item) }
        // Clicking the first row starts an activity; Robolectric does not launch it, so its intent
        // is built into a host by hand.
        result.getBinding().recyclerView.getChildAt(0).performClick()
        val intent = shadowOf(result.requireActivity()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as VideoPlayFragment
        val play = find(page.requireView(), "播放") as TextView
        // Each click toggles playback: the first sets playing and changes the label to 暂停, the
        // second brings back 播放.
        play.performClick()
        assertEquals(true, page.viewModel.playing.value)
        assertEquals("暂停", play.text.toString())
        play.performClick()
        assertEquals("播放", play.text.toString())
    }
}
