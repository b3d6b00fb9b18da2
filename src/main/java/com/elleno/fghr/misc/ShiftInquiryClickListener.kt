/*
 * Opens the train-number inquiry from Home by starting a FragmentAttachActivity whose extras carry
 * the inquiry fragment's class name under "fragmentClass".
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.valvovik.base.base.FragmentAttachActivity

/** Home: opens the train-number inquiry. */
class ShiftInquiryClickListener : View.OnClickListener {
    @JvmField var value: HomeFragment? = null

    override fun onClick(v: View) {
        // A click does nothing until value holds the Home fragment; requireContext below throws if
        // that fragment is no longer attached.
        val fragment = value ?: return
        val bundle = bundleOf("fragmentClass" to "com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment")
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }
}
