/*
 * Builds and shows a single-wheel dialog. An observer on the owner's lifecycle dismisses it on
 * destroy, and dismissing removes that observer, so neither outlives the other.
 */
package com.elleno.fghr.misc

import android.app.AlertDialog
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A dialog with one wheel over the options, starting at index; confirming hands the picked index
 * to the callback. It closes with the owner's lifecycle.
 */
object NumberPickerDialog {

    @JvmStatic
    fun show(
        activity: FragmentActivity,
        owner: LifecycleOwner,
        title: String,
        message: String,
        options: List<String>,
        index: Int,
        callback: FragmentCallback,
    ) {
        val picker = NumberPicker(activity)
        picker.minValue = 0
        // Values run from 0 to size-1, so the picker's value is the option index handed to the
        // callback.
        picker.maxValue = options.size - 1
        picker.displayedValues = options.toTypedArray()
        // Without wrapping, scrolling past the first or last option stops there instead of cycling
        // round.
        picker.wrapSelectorWheel = false
        // An out-of-range start is clamped: for example, index 9 with 4 options starts at 3, and
        // -2 starts at 0.
        picker.value = index.coerceIn(0, options.size - 1)
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setView(picker)
            .setPositiveButton("确定") { _, _ -> callback(picker.value) }
            .setNegativeButton("取消", null)
            .create()
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        }
        owner.lifecycle.addObserver(observer)
        dialog.setOnDismissListener { owner.lifecycle.removeObserver(observer) }
        dialog.show()
    }
}
