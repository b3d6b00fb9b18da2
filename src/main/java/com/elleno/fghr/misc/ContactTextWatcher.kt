package com.elleno.fghr.misc

import android.text.Editable
import android.text.TextWatcher
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/** Typing in the order form's contact fields: kind 0 the name, any other kind the mobile. */
class ContactTextWatcher(private val fragment: TrainDetailFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val target = if (kind == 0) fragment.viewModel.contactName else fragment.viewModel.contactMobile
        val text = s?.toString() ?: ""
        if (target.value != text) target.value = text
    }
}
