/*
 * Each invoke creates a new CardWeekPickerDialog.Builder for the captured context, so no builder
 * state carries over between calls.
 */
package com.elleno.fghr.misc

import android.content.Context

import com.loper7.date_time_picker.dialog.CardWeekPickerDialog

class WeekPickerBuilderProvider(
    private val context: Context
): () -> CardWeekPickerDialog.Builder {
    override fun invoke(): CardWeekPickerDialog.Builder {
        return CardWeekPickerDialog.Builder(context)
    }
}
