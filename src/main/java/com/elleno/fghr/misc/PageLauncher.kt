package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valvovik.base.base.FragmentAttachActivity

/** Opens app pages in the fragment host activity. */
object PageLauncher {
    /**
     * Opens [page]'s screen anew with [args], or with the page's own arguments when [args] is
     * null; with [replace] the current screen is closed, so the new one takes its place.
     */
    @JvmStatic
    fun openPage(page: Fragment, args: Bundle?, replace: Boolean) {
        val bundle = Bundle(args ?: page.arguments ?: Bundle())
        bundle.putSerializable("fragmentClass", page::class.java.name)
        val intent = Intent(page.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundle)
        page.startActivity(intent)
        if (replace) {
            page.requireActivity().finish()
        }
    }
}
