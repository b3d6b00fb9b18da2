/*
 * Click handler that, once page is set, opens FragmentAttachActivity and names the city-manage
 * fragment's class in the "fragmentClass" extra. A click before page is assigned does nothing.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.module.bus.BusFragment

/** Opens the weather city list from the bus home. */
class OnClickAddListener : View.OnClickListener {
    @JvmField
    var page: BusFragment? = null

    override fun onClick(v: View) {
        val fragment = page ?: return
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment")
        fragment.startActivity(intent)
    }
}
