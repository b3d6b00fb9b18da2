package com.elleno.fghr.misc

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Registers [lifecycleCallbacks] on every created [FragmentActivity] and passes the activity
 * to [onActivityAttached] when its class is in [ignoredActivities]. */
class ActivityFragmentCallbacks(
  val ignoredActivities: Set<Class<*>>,
  val onActivityAttached: ActionDispatcher
) : ActivityLifecycleAdapter(0) {

  val lifecycleCallbacks = FragmentLifecycleCallbacks(ignoredActivities, onActivityAttached)

  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?
  ) {
    super.onActivityCreated(activity, savedInstanceState)
    if (activity is FragmentActivity) {
      // Passing true also registers the callbacks for fragments nested in child fragment managers,
      // not only top-level ones.
      activity.supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true)
      // Matches the exact runtime class only, so a subclass of a listed activity is not reported.
      if (activity::class.java in ignoredActivities) {
        onActivityAttached(activity)
      }
    }
  }
}
