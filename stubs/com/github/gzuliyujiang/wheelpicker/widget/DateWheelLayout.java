// Stand-in for AndroidPicker's WheelPicker (not served here): year, month and day wheels within a
// range; each change is posted for the listener. Field names as the app reads them.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private DateEntity start = DateEntity.target(1901, 1, 1);
    private DateEntity end = DateEntity.target(2099, 12, 31);
    /** the listener and the selected year, month, day */
    public OnDateSelectedListener OooOOO0;
    public Integer OooOO0;
    public Integer OooOO0O;
    public Integer OooOO0o;

    public DateWheelLayout(Context context) {
        super(context);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int OooO() {
        return 0;
    }

    @Override
    public void OooO0oo(Context context) {
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView w : Arrays.asList(yearWheel, monthWheel, dayWheel)) {
            addView(w, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    @Override
    public List<WheelView> OooOO0() {
        return Arrays.asList(yearWheel, monthWheel, dayWheel);
    }

    /** setRange(start, end, default) */
    public void OooOOO(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start != null ? start : DateEntity.today();
        this.end = end != null ? end : DateEntity.target(this.start.getYear() + 30, 12, 31);
        setDefaultValue(defaultValue != null ? defaultValue : DateEntity.today());
    }

    public void setDefaultValue(DateEntity value) {
        OooOO0 = clamp(value.getYear(), start.getYear(), end.getYear());
        OooOO0O = value.getMonth();
        OooOO0o = value.getDay();
        fill();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        OooOOO0 = listener;
    }

    public final WheelView getYearWheelView() { return yearWheel; }
    public final WheelView getMonthWheelView() { return monthWheel; }
    public final WheelView getDayWheelView() { return dayWheel; }

    private void fill() {
        int minMonth = OooOO0 == start.getYear() ? start.getMonth() : 1;
        int maxMonth = OooOO0 == end.getYear() ? end.getMonth() : 12;
        OooOO0O = clamp(OooOO0O, minMonth, maxMonth);
        int days = new java.util.GregorianCalendar(OooOO0, OooOO0O - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean first = OooOO0 == start.getYear() && OooOO0O == start.getMonth();
        boolean last = OooOO0 == end.getYear() && OooOO0O == end.getMonth();
        int minDay = first ? start.getDay() : 1;
        int maxDay = last ? Math.min(end.getDay(), days) : days;
        OooOO0o = clamp(OooOO0o, minDay, maxDay);
        yearWheel.OooOOO(OooOO0 - start.getYear(), range(start.getYear(), end.getYear()));
        monthWheel.OooOOO(OooOO0O - minMonth, range(minMonth, maxMonth));
        dayWheel.OooOOO(OooOO0o - minDay, range(minDay, maxDay));
    }

    @Override
    public void OooO0Oo(WheelView view, int position) {
        Object item = view.getCurrentItem();
        if (!(item instanceof Integer)) return;
        if (view == yearWheel) OooOO0 = (Integer) item;
        else if (view == monthWheel) OooOO0O = (Integer) item;
        else OooOO0o = (Integer) item;
        fill();
        // the app's build of this post is DispatchRunnable 6 (see OnDateSelectedListener)
        if (OooOOO0 != null) post(new com.elleno.fghr.misc.DispatchRunnable(6, this));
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
