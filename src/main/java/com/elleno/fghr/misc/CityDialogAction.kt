package com.elleno.fghr.misc

import android.app.Dialog
import com.drarenix.app.databinding.DialogCitySearchErrorBinding

/** kind 0: the "city not found" dialog closes on its confirm button. */
class CityDialogAction(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(binding: Any?, dialog: Any?) {
        if (kind == 0) {
            (binding as DialogCitySearchErrorBinding).tvConfirm.setOnClickListener { (dialog as Dialog).dismiss() }
        }
    }
}
