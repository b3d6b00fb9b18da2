package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

/**
 * A dialog button that closes the dialog and then runs the confirmed action, if any: kind 4 calls
 * it with no argument, kind 6 with true (confirmed). Other kinds only close.
 */
class ConfirmOrderClickListener(val action: Any?, val dialog: Dialog, val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        dialog.dismiss()
        when (kind) {
            4 -> (action as () -> Any?).invoke()
            6 -> (action as (Any?) -> Any?).invoke(true)
        }
    }
}
