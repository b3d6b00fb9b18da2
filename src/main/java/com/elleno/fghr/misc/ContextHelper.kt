package com.elleno.fghr.misc

import android.content.Context
import androidx.fragment.app.Fragment

/** The context a fragment starts its pages from. */
object ContextHelper {
    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()
}
