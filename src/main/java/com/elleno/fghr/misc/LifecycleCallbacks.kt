package com.elleno.fghr.misc

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's activity lifecycle callbacks; kind names the registration (App registers kind 1,
 * ActivityFragmentCallbacks extends kind 0). Each callback does nothing unless a subclass adds it.
 */
open class LifecycleCallbacks(val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

typealias ActivityLifecycleAdapter = LifecycleCallbacks
