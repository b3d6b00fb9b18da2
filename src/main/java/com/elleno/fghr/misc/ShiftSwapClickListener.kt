package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment

internal class ShiftSwapClickListener(
    private val fragment: ShiftInquiryFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        // The origin is copied to a string first because the departure text is overwritten next.
        val origin = binding.tvDepartureCity.text.toString()
        binding.tvDepartureCity.text = binding.tvArrivalCity.text
        binding.tvArrivalCity.text = origin
    }
}
