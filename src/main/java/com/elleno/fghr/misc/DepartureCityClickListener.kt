package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment

/** Home: picks the departure city (the picker's type 0); the result comes back to onActivityResult. */
class DepartureCityClickListener : View.OnClickListener {
    @JvmField var value: HomeFragment? = null

    override fun onClick(v: View) {
        val fragment = value ?: return
        ErrorLogger.openCitySelector(fragment, 0)
    }
}
