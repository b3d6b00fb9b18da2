/*
 * Opens FragmentAttachActivity with a fragmentClass extra naming a test fragment, plus one more
 * extra. It checks that the named fragment is shown in android.R.id.content and gets the extras as
 * its arguments.
 */
package com.valvovik.base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentAttachActivityTest {
    /**
     * Public, nested and without constructor arguments, so that the fragment framework can create
     * it from its class name; it returns a bare View so that there is a view to attach.
     */
    class NamedFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    }

    @Test
    fun showsTheNamedFragmentWithTheExtrasAsArguments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", NamedFragment::class.java.name)
            .putExtra("ring_scene", "COUNTDOWN")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val shown = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        assertEquals(NamedFragment::class.java, shown!!.javaClass)
        assertEquals("COUNTDOWN", shown.requireArguments().getString("ring_scene"))
        assertEquals(shown.view!!.parent, activity.findViewById(android.R.id.content))
    }
}
