/*
 * Inflates one app layout and one library layout through DataBindingUtil, then queries the mapper
 * by tag and by BR id. It binds two list rows and follows an observable selection, and checks that
 * a view whose tag names another layout is rejected.
 */
package com.drarenix.yeshcgtdpcx

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.drarenix.app.databinding.FragmentMineBindingImpl
import com.drarenix.app.databinding.ItemHomeTravelRecordBinding
import com.drarenix.app.databinding.ItemRepeatBinding
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.elleno.fghr.misc.TravelRecord
import com.elleno.fghr.misc.LayoutIds
import com.valvovik.base.databinding.ActivityLoginDefaultBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged mappers: app and library layouts inflate to their bindings; tags and BR ids resolve. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    @Test
    fun appAndLibraryLayoutsBind() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        assertTrue(DataBindingUtil.inflate<FragmentMineBindingImpl>(inflater, LayoutIds.fragment_mine, parent, false) is FragmentMineBindingImpl)
        assertTrue(DataBindingUtil.inflate<ActivityLoginDefaultBindingImpl>(inflater, LayoutIds.activity_login_default, parent, false) is ActivityLoginDefaultBindingImpl)

        // No import: this is the DataBinderMapperImpl of the test's own package.
        val mapper = DataBinderMapperImpl()
        assertEquals(LayoutIds.activity_main, mapper.getLayoutId("layout/activity_main_0"))
        // A tag that matches no layout gives 0, not an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("page", mapper.convertBrIdToString(13))
    }

    @Test
    fun rowsShowTheirItemAndFollowItsSelection() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val record = ItemHomeTravelRecordBinding.inflate(inflater)
        record.setItem(TravelRecord(trainNo = "G1", fromStation = "北京南", passenger = "张三"))
        // Bindings are applied before the texts are read; the three text views then show the
        // record's train number, station and passenger.
        record.executePendingBindings()
        assertEquals(listOf("G1", "北京南", "张三"), listOf(record.tvTrainNo, record.tvFromStation, record.tvPassenger).map { it.text.toString() })

        val repeat = ItemRepeatBinding.inflate(inflater)
        val item = DialogItem("每天")
        repeat.setItem(item)
        repeat.executePendingBindings()
        assertFalse(repeat.tvTitle.isSelected)
        // Setting the observable selectStatus marks the binding dirty; the second
        // executePendingBindings applies it and selects the title.
        item.selectStatus!!.set(true)
        repeat.executePendingBindings()
        assertTrue(repeat.tvTitle.isSelected)
    }

    @Test(expected = IllegalArgumentException::class)
    fun wrongTagIsRejected() {
        val view = FrameLayout(RuntimeEnvironment.getApplication()).apply { tag = "layout/item_news_0" }
        // The tag names item_news while the layout id is activity_main, so the mapper throws the
        // IllegalArgumentException the test expects.
        DataBinderMapperImpl().getDataBinder(null, view, LayoutIds.activity_main)
    }
}
