// Stand-in for AndroidPicker's WheelPicker (not served here): year, month and day wheels within a
// range; each change is posted for the listener. Member names as the library has them.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The three wheels are built in code with no layout resource and no year, month or day label
 * views, where the library inflates its own layout with labels; a change posts the app's
 * DispatchRunnable 6 rather than calling the listener's onDateSelected directly.
 */
public class DateWheelLayout extends BaseWheelLayout {
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private DateEntity start = DateEntity.target(1901, 1, 1);
    private DateEntity end = DateEntity.target(2099, 12, 31);
    /** the listener and the selected year, month, day */
    public OnDateSelectedListener onDateSelectedListener;
    public Integer selectedYear;
    public Integer selectedMonth;
    public Integer selectedDay;

    public DateWheelLayout(Context context) {
        super(context);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int provideLayoutRes() {
        return 0;
    }

    @Override
    public void onInit(Context context) {
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView w : Arrays.asList(yearWheel, monthWheel, dayWheel)) {
            addView(w, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    @Override
    public List<WheelView> provideWheelViews() {
        return Arrays.asList(yearWheel, monthWheel, dayWheel);
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start != null ? start : DateEntity.today();
        this.end = end != null ? end : DateEntity.target(this.start.getYear() + 30, 12, 31);
        setDefaultValue(defaultValue != null ? defaultValue : DateEntity.today());
    }

    public void setDefaultValue(DateEntity value) {
        selectedYear = clamp(value.getYear(), start.getYear(), end.getYear());
        selectedMonth = value.getMonth();
        selectedDay = value.getDay();
        fill();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public final WheelView getYearWheelView() { return yearWheel; }
    public final WheelView getMonthWheelView() { return monthWheel; }
    public final WheelView getDayWheelView() { return dayWheel; }

    private void fill() {
        int minMonth = selectedYear == start.getYear() ? start.getMonth() : 1;
        int maxMonth = selectedYear == end.getYear() ? end.getMonth() : 12;
        selectedMonth = clamp(selectedMonth, minMonth, maxMonth);
        int days = new java.util.GregorianCalendar(selectedYear, selectedMonth - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean first = selectedYear == start.getYear() && selectedMonth == start.getMonth();
        boolean last = selectedYear == end.getYear() && selectedMonth == end.getMonth();
        int minDay = first ? start.getDay() : 1;
        int maxDay = last ? Math.min(end.getDay(), days) : days;
        selectedDay = clamp(selectedDay, minDay, maxDay);
        yearWheel.setData(range(start.getYear(), end.getYear()), selectedYear - start.getYear());
        monthWheel.setData(range(minMonth, maxMonth), selectedMonth - minMonth);
        dayWheel.setData(range(minDay, maxDay), selectedDay - minDay);
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        Object item = view.getCurrentItem();
        if (!(item instanceof Integer)) return;
        if (view == yearWheel) selectedYear = (Integer) item;
        else if (view == monthWheel) selectedMonth = (Integer) item;
        else selectedDay = (Integer) item;
        fill();
        // the app's build of this post is DispatchRunnable 6 (see OnDateSelectedListener)
        if (onDateSelectedListener != null) post(new com.elleno.fghr.misc.DispatchRunnable(6, this));
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
