package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem

/** The list picker's confirm button: the checked item's index goes to [onPicked]. */
class IdTypePickerClickListener(
    private val items: ArrayList<*>,
    private val dialog: Dialog,
    private val onPicked: IndexCallback
) : View.OnClickListener {
    override fun onClick(v: View) {
        val index = items.indexOfFirst { (it as DialogItem).selectStatus?.get() == true }
        dialog.dismiss()
        if (index >= 0) onPicked.invoke(index)
    }
}
