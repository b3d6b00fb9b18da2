package com.drarenix.yeshcgtdpcx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valvovik.base.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The pages a test opened in FragmentAttachActivity, as the app's launch sites open them. */
class OpenedPages {
    val controllers = mutableListOf<ActivityController<FragmentAttachActivity>>()

    inline fun <reified F : Fragment> open(intent: Intent): F {
        intent.setClass(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().also { controllers += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return page.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Destroys the pages; what they registered (the event bus) ends with them. */
    fun close() = controllers.forEach { it.pause().stop().destroy() }
}

/** A view that a binding keeps in a non-public field. */
fun boundView(binding: Any, name: String) =
    generateSequence<Class<*>>(binding.javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.find { it.name == name } }
        .apply { isAccessible = true }.get(binding) as View

/** The texts a view shows, its children's included. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper until [done] holds, for at most about three seconds. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}
