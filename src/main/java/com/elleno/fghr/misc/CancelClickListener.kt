package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

/** The cancel or close button of a dialog (kind 5: the list picker, 9: the contact dialog). */
class CancelClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
