/*
 * Reacts to edits in one of two screens' text fields, picked by kind: kind 0 treats the target as
 * an AddPassengerFragment and every other kind as a SelectCityFragment. Only afterTextChanged
 * changes state: it clears the passenger form's submit flag or switches the city search button's
 * label. The before and on-change callbacks dispatch on the same kind to per-screen handlers.
 */
package com.elleno.fghr.misc

import android.text.Editable
import android.text.TextWatcher
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

/**
 * The kind must match the target's real class, because each branch casts target unchecked and a
 * mismatch throws ClassCastException on the first edit.
 */
class InputWatcher(val target: InputHolder<*, *>, val kind: Int) : TextWatcher {
    private fun passengerBeforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            // Any edit, including one that empties the field, sets canSubmit to false.
            0 -> {
                val viewModel =
                    (this.target as AddPassengerFragment).getViewModel()
                viewModel.canSubmit.value = false
            }
            else -> {
                val selectCityFragment = target as SelectCityFragment
                // The label changes only while the view model reports a search in progress; a null
                // or false isSearching leaves it as it is.
                if (selectCityFragment.getViewModel().isSearching.value == true) {
                    // Empty text shows the cancel label, anything else the search label; a null
                    // editable turns into the string "null", length 4, and so gets the search
                    // label.
                    if (editable.toString().length == 0) {
                        selectCityFragment.binding.tvSearch.text = "取消"
                    } else {
                        selectCityFragment.binding.tvSearch.text = "搜索"
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // Same kind split as afterTextChanged: 0 routes to the passenger handler, any other value
        // to the city handler.
        when (kind) {
            0 -> {
                passengerBeforeTextChanged(
                    charSequence,
                    start,
                    count,
                    after
                )
            }
            else -> {
                cityBeforeTextChanged(
                    charSequence,
                    start,
                    count,
                    after
                )
            }
        }
    }

    private fun cityBeforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Mirrors beforeTextChanged's dispatch, passing before and count through in the order the
        // platform gives them.
        when (kind) {
            0 -> {
                passengerOnTextChanged(
                    charSequence,
                    start,
                    before,
                    count
                )
            }
            else -> {
                cityOnTextChanged(
                    charSequence,
                    start,
                    before,
                    count
                )
            }
        }
    }

    private fun cityOnTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    private fun passengerOnTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
