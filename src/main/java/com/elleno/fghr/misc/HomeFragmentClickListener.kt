package com.elleno.fghr.misc

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment

internal class HomeFragmentClickListener : View.OnClickListener {
    @JvmField var value: HomeFragment? = null

    override fun onClick(v: View) {
        // The fragment comes through the public field, so clicks before it is assigned do nothing.
        val fragment = value ?: return
        val bundle = bundleOf(
            "initial_date" to if (fragment.viewModel.arrivalCity.isNotEmpty()) {
                fragment.viewModel.arrivalCity
            } else {
                fragment.viewModel.departureCity
            }
        )
        val callback = HomeResultCallback(1, fragment)

        val intent = Intent(ContextHelper.contextOf(fragment), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", DatePickerFragment::class.java.name)
        intent.putExtras(bundle)
        
        ActivityResultHelper.launch(fragment, intent, callback)
    }
}
