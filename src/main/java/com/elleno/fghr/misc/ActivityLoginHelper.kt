/*
 * Two base methods change an activity's window. One ORs the light-status-bar bit into the decor
 * view's system UI visibility. The other clears the translucent-status flag, lets the window draw
 * its bar background, adds layout-under-bar bits and makes the bar transparent. Every other window
 * method is a one-line alias of one of the two. openMeasureDetail is separate: it starts
 * FragmentAttachActivity with the fragment's class name and the chosen item as extras.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.valvovik.base.base.FragmentAttachActivity

/**
 * Window set-up of the screens: a light status bar (dark icons) and a transparent status bar the
 * content draws under. Each screen calls the pair under its own names; the flags are added, so
 * the order does not matter.
 */
@Suppress("DEPRECATION")
object ActivityLoginHelper {
    @JvmStatic
    fun setStatusBarLight(activity: Activity) {
        val decorView = activity.window.decorView
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR takes effect only from API 23. On earlier versions the
        // bit is ignored and the icons stay light.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        val window = activity.window
        // While translucent status is set, the system draws its own scrim and ignores
        // statusBarColor. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is also needed for statusBarColor to
        // apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets content extend under the status bar, so the views must pad for
        // the bar themselves. LAYOUT_STABLE keeps the insets from changing when the bars show or
        // hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    // The login page sets up both at once
    @JvmStatic
    fun setup(activity: Activity) {
        setStatusBarLight(activity)
        setStatusBarTransparent(activity)
    }

    @JvmStatic fun configureWindow(activity: Activity) = setStatusBarLight(activity)
    @JvmStatic fun setupLoginPrompt(activity: Activity) = setStatusBarLight(activity)
    @JvmStatic fun setupStatusBar(activity: Activity) = setStatusBarLight(activity)
    @JvmStatic fun prepareWindow(activity: Activity) = setStatusBarLight(activity)
    @JvmStatic fun setupWindow(activity: Activity) = setStatusBarLight(activity)

    @JvmStatic fun configureNavigation(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun setupPayPrompt(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun setupNavigationBar(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun applyWindowFlags(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun setupNavigation(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun setupToolbar(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun setupWindowInsets(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun setupHistoryWindow(activity: Activity) = setStatusBarTransparent(activity)
    @JvmStatic fun setupResultWindow(activity: Activity) = setStatusBarTransparent(activity)

    // Opens one saved measurement in MeasureResultFragment, hosted in FragmentAttachActivity
    @JvmStatic
    fun openMeasureDetail(fragment: Fragment, item: MeasureResultList) {
        // bundleOf chooses putSerializable or putParcelable from the item's runtime type. It
        // throws IllegalArgumentException if the item is neither.
        val bundle = bundleOf("item" to item)
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        // The fragment is named by a String, so renaming or moving that class breaks this call at
        // run time, not at compile time.
        bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment")
        intent.putExtras(bundle)
        // requireContext above throws if the fragment is detached, so this runs only from an
        // attached fragment.
        fragment.startActivity(intent, null)
    }
}
