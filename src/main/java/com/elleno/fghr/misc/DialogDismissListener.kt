package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

/** A dialog's cancel button: closes the dialog. [kind] tells the call sites apart only. */
class DialogDismissListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
