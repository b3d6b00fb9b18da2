package com.elleno.fghr.misc

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Passes each created fragment whose class is in [fragmentClasses] to [onFragmentMatched]. */
class FragmentLifecycleCallbacks(
    val fragmentClasses: Set<Class<*>>,
    val onFragmentMatched: (Any?) -> Any?
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        // Matches the exact runtime class only, as ActivityFragmentCallbacks does for activities.
        if (f::class.java in fragmentClasses) {
            onFragmentMatched(f)
        }
    }
}
