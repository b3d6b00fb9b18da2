/*
 * Looks up the week number picker inside a card week picker dialog each time it is invoked.
 */
package com.elleno.fghr.misc

import com.loper7.date_time_picker.dialog.CardWeekPickerDialog
import com.loper7.date_time_picker.number_picker.NumberPicker

class WeekPickerLookup(private val dialog: CardWeekPickerDialog) : () -> NumberPicker? {
    override fun invoke(): NumberPicker? {
        return dialog.getDelegate().findViewById(ViewIds.np_week)
    }
}
