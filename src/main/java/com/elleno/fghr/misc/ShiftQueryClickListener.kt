/*
 * Starts a train search on the shift inquiry page: both station names are read from the fragment's
 * binding and, when both are present, handed to its view model's search, which records the pair
 * and queries the selected date.
 */
package com.elleno.fghr.misc

import android.view.View
import com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment

/** Shift inquiry: searches a train between the two shown stations. */
internal class ShiftQueryClickListener(private val fragment: ShiftInquiryFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding as com.drarenix.app.databinding.FragmentShiftInquiryBinding
        val from = binding.tvDepartureCity.text.toString().trim()
        val to = binding.tvArrivalCity.text.toString().trim()
        // Because the texts are trimmed first, a name made only of spaces also stops here with the
        // toast.
        if (from.isEmpty() || to.isEmpty()) {
            AppUtils.toastFragment(fragment, "请选择出发站和到达站")
            return
        }
        fragment.getViewModel().search(from, to)
    }
}
