package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.module.travel.TravelFragment

internal class TravelIntentLauncher(private val fragment: TravelFragment) :
    () -> Unit {
    override fun invoke() {
        val intent = Intent(ContextHelper.contextOf(fragment), FragmentAttachActivity::class.java)
        val extras = Bundle().also {
            it.putSerializable("fragmentClass", TravelListFragment::class.java.name)
        }
        intent.putExtras(extras)
        // Results come back to the fragment's onActivityResult tagged with request code 0.
        fragment.startActivityForResult(intent, 0, null)
    }
}
