/*
 * Swaps the departure and arrival city texts on Home's binding when clicked; it does nothing until
 * value holds the Home fragment.
 */
package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment

/** Home: swaps the departure and arrival cities. */
class SwitchCityClickListener : View.OnClickListener {
    @JvmField var value: HomeFragment? = null

    override fun onClick(v: View) {
        val binding = value?.binding ?: return
        // The departure text is kept here before it is overwritten.
        val departure = binding.tvDepartureCity.text
        binding.tvDepartureCity.text = binding.tvArrivalCity.text
        binding.tvArrivalCity.text = departure
    }
}
