/*
 * Runs once when the process starts. It wraps the existing default crash handler in a
 * CrashHandler, registers activity lifecycle callbacks, and gives iAdConfig every fragment class
 * that carries an ad. The final steps open the LitePal database and add the isshelved column to
 * the schedule table.
 */
package com.drarenix.yeshcgtdpcx

import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.CrashHandler
import com.elleno.fghr.misc.LifecycleCallbacks
import com.drarenix.yeshcgtdpcx.module.attention.AttentionFragment
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.main.MineFragment
import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment
import com.drarenix.yeshcgtdpcx.module.passenger.SelectPassengerFragment
import com.drarenix.yeshcgtdpcx.module.timer.RingFragment
import com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment
import dagger.hilt.android.HiltAndroidApp
import org.litepal.LitePal

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        const val ZERO_VALUE = 0
    }
    override fun onCreate() {
        // The current default handler is read first so that CrashHandler is built with it. This
        // happens before super.onCreate() so it is in place for the rest of startup.
        Thread.getDefaultUncaughtExceptionHandler().let {
            Thread.setDefaultUncaughtExceptionHandler(
                CrashHandler(
                    it
                )
            )
        }
        super.onCreate()
        registerActivityLifecycleCallbacks(LifecycleCallbacks(1))
        // Fragments that show an interstitial ad, by ad slot
        val interSlots = mapOf(
            OrderListFragment::class.java to "inters_ad_tab1",
            SelectPassengerFragment::class.java to "inters_ad_tab1",
            ShiftInquiryFragment::class.java to "inters_ad_tab1",
            AttentionFragment::class.java to "inters_ad_tab1",
            RingFragment::class.java to "inters_ad_tab1"
        )
        // Fragments that show a native or banner ad, by ad slot
        val nativeSlots = mapOf(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "banner_ad_mine"
        )
        // The two key sets are merged into seven classes, but only the interstitial map is passed
        // to the dispatcher.
        iAdConfig.initialize(
            this,
            interSlots.keys + nativeSlots.keys,
            ActionDispatcher(2, interSlots)
        )
        LitePal.initialize(this)
        try {
            // Runs on every start, so any exception is swallowed, such as the error SQLite raises
            // when the column already exists. Existing rows get 0.
            LitePal.getDatabase().execSQL("ALTER TABLE schedule ADD COLUMN isshelved INTEGER DEFAULT 0")
        } catch (e: Exception) {
        }
    }
}
