package com.elleno.fghr.misc

import androidx.fragment.app.Fragment

/** Toasts shown from a fragment. */
object ToastUtils {
    fun showToast(fragment: Fragment, message: String) {
        showToast(fragment.requireContext(), message)
    }
}
