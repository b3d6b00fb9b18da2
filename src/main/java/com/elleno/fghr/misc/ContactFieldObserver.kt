package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/**
 * Keeps the order form's contact fields in step with the view model: kind 2 the name, any other
 * kind the mobile. A field already showing the value is left alone, so typing is not disturbed.
 */
class ContactFieldObserver(private val fragment: TrainDetailFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        val field = if (kind == 2) binding.etContactName else binding.etContactMobile
        val text = value as String? ?: ""
        if (field.text.toString() != text) field.setText(text)
    }
}
