package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.valvovik.base.base.FragmentAttachActivity

/** An entry of a main tab: opens the page fragmentClass in the host activity, extras as its arguments. */
class EntryClickListener(
    private val fragment: Fragment,
    private val fragmentClass: String,
    private val extras: Bundle = Bundle()
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bundle = Bundle(extras)
        bundle.putSerializable("fragmentClass", fragmentClass)
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
    }
}
