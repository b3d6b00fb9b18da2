package com.elleno.fghr.misc

import android.view.View
import androidx.fragment.app.Fragment

/** Home and the train-number inquiry: picks the departure city (the picker's type 0); the result comes back to onActivityResult. */
class DepartureCityClickListener : View.OnClickListener {
    @JvmField var value: Fragment? = null

    override fun onClick(v: View) {
        val fragment = value ?: return
        ErrorLogger.openCitySelector(fragment, 0)
    }
}
