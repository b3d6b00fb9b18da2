/*
 * Click handler that hands its home fragment to LambdaDispatcher with kind 5; it ignores clicks
 * until value is set.
 */
package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment

/** Home: opens the order list (LambdaDispatcher kind 5). */
class OrderClickListener : View.OnClickListener {
    @JvmField var value: HomeFragment? = null

    override fun onClick(v: View) {
        val fragment = value ?: return
        LambdaDispatcher(5, fragment).invoke()
    }
}
