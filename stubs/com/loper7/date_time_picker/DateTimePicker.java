// Stand-in for loper7 DateTimePicker (not served here): year..second wheels from a layout holding
// NumberPickers with ids np_datetime_{year,month,day,hour,minute,second}; only the display types
// set are shown (0 year .. 5 second), and getMillisecond reads the wheels back.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends FrameLayout {
    private static final String[] IDS = {"np_datetime_year", "np_datetime_month", "np_datetime_day",
            "np_datetime_hour", "np_datetime_minute", "np_datetime_second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar time = Calendar.getInstance();
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private int themeColor;
    private boolean selectedTextBold;
    private boolean showLabel = true;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayout(int layoutRes) {
        removeAllViews();
        View root = LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
        for (int i = 0; i < 6; i++) {
            int id = getResources().getIdentifier(IDS[i], "id", getContext().getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            pickers[i] = v instanceof NumberPicker ? (NumberPicker) v : null;
            final int field = i;
            if (pickers[i] != null) {
                pickers[i].setOnValueChangedListener((NumberPicker p, int o, int n) -> {
                    time.set(FIELDS[field], field == 1 ? n - 1 : n);
                    refresh();
                });
            }
        }
        refresh();
    }

    public void setDisplayType(int[] types) {
        if (types != null && types.length > 0) displayType = types;
        refresh();
    }

    public void setDefaultMillisecond(long millis) {
        time.setTimeInMillis(millis);
        refresh();
    }

    /**
     * The theme color, bold text and label settings are only stored and never reach the wheels,
     * unlike the library, which applies them to its pickers.
     */
    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
    }

    public void setThemeColor(int color) {
        themeColor = color;
    }

    public void showLabel(boolean show) {
        showLabel = show;
    }

    public long getMillisecond() {
        return time.getTimeInMillis();
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            NumberPicker p = pickers[i];
            if (p == null) continue;
            boolean shown = false;
            for (int t : displayType) shown |= t == i;
            p.setVisibility(shown ? VISIBLE : GONE);
            int min = i == 0 ? 1900 : i == 1 || i == 2 ? 1 : 0;
            int max = i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? time.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setValue(i == 1 ? time.get(Calendar.MONTH) + 1 : time.get(FIELDS[i]));
        }
    }
}
