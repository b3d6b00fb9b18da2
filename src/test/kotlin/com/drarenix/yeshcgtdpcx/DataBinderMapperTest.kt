package com.drarenix.yeshcgtdpcx

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.drarenix.app.databinding.FragmentMineBindingImpl
import com.elleno.fghr.misc.LayoutIds
import com.valvovik.base.databinding.ActivityLoginDefaultBindingImpl
import org.junit.Assert.assertEquals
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

        val mapper = DataBinderMapperImpl()
        assertEquals(LayoutIds.activity_main, mapper.getLayoutId("layout/activity_main_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("page", mapper.convertBrIdToString(13))
    }

    @Test(expected = IllegalArgumentException::class)
    fun wrongTagIsRejected() {
        val view = FrameLayout(RuntimeEnvironment.getApplication()).apply { tag = "layout/item_news_0" }
        DataBinderMapperImpl().getDataBinder(null, view, LayoutIds.activity_main)
    }
}
