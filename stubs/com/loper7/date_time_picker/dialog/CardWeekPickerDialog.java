// Stand-in for loper7 DateTimePicker (not served here): the week picker dialog; it lists the weeks
// of the current year (each a list of its seven days in milliseconds) in a NumberPicker.
package com.loper7.date_time_picker.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CardWeekPickerDialog extends AppCompatDialog {
    /** the companion (the library is Kotlin), which the app touches before reading the weeks */
    public static final int Companion = 0;
    /** the weeks shown, each the day times of one week */
    public final List<List<Long>> weeksData = new ArrayList<>();

    public CardWeekPickerDialog(Context context) {
        super(context);
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        int year = c.get(Calendar.YEAR);
        c.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - c.get(Calendar.DAY_OF_WEEK));
        while (c.get(Calendar.YEAR) <= year) {
            List<Long> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                week.add(c.getTimeInMillis());
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            weeksData.add(week);
            if (c.get(Calendar.YEAR) > year) break;
        }
        NumberPicker picker = new NumberPicker(context);
        int id = context.getResources().getIdentifier("np_week", "id", context.getPackageName());
        if (id != 0) picker.setId(id);
        picker.setMinValue(1);
        picker.setMaxValue(weeksData.size());
        setContentView(picker);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public CardWeekPickerDialog build() {
            return new CardWeekPickerDialog(context);
        }
    }
}
