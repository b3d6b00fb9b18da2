package com.elleno.fghr.misc

import android.view.View
import androidx.fragment.app.Fragment

/** Home and the train-number inquiry: picks the arrival city (the picker's type 1); the result comes back to onActivityResult. */
class ArrivalCityClickListener : View.OnClickListener {
    @JvmField var value: Fragment? = null

    override fun onClick(v: View) {
        val fragment = value ?: return
        ErrorLogger.openCitySelector(fragment, 1)
    }
}
