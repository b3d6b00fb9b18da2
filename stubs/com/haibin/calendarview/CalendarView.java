// Stand-in for com.haibin:calendarview (not served here): a one-month calendar. The day view class
// comes from the layout's month_view attribute; days can be picked by touch, scheme markers are
// drawn by that view, and month changes and selections are reported to the listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final BaseView monthView;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int year;
    private int month;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String cls = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) cls = attrs.getAttributeValue(i);
        }
        BaseView view = null;
        if (cls != null) {
            try {
                view = (BaseView) Class.forName(cls).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                view = null;
            }
        }
        if (view == null) view = new PlainMonthView(context);
        monthView = view;
        monthView.host = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selected = today();
        showMonth(selected.getYear(), selected.getMonth(), false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        monthChangeListener = l;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        selectListener = l;
        if (l != null) l.onCalendarSelect(selected, false);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : map;
        showMonth(year, month, false);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return year;
    }

    public int getCurMonth() {
        return month;
    }

    /**
     * The smooth argument is ignored and the jump is immediate, while the library animates the
     * scroll when it is true.
     */
    public void scrollToCurrent(boolean smooth) {
        select(today(), false);
    }

    /** Shows the given year's January (the year picker of the library). */
    public void showYearSelectLayout(int year) {
        setDate(year, 1, 1, false);
    }

    /** Upstream scrollToCalendar. */
    public void setDate(int year, int month, int day, boolean smooth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        select(c, false);
    }

    /**
     * No minimum or maximum range is kept, so onCalendarOutOfRange is never called, unlike the
     * library, which reports days outside its range through it instead of selecting them.
     */
    void select(Calendar c, boolean isClick) {
        selected = day(c.getYear(), c.getMonth(), c.getDay());
        showMonth(selected.getYear(), selected.getMonth(), true);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    private void showMonth(int y, int m, boolean notify) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        java.util.Calendar first = new java.util.GregorianCalendar(y, m - 1, 1);
        first.add(java.util.Calendar.DAY_OF_MONTH, 1 - first.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            items.add(day(first.get(java.util.Calendar.YEAR), first.get(java.util.Calendar.MONTH) + 1,
                    first.get(java.util.Calendar.DAY_OF_MONTH)));
            first.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setItems(items, selected);
        if (notify && changed && monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        Calendar t = today();
        c.setCurrentDay(c.equals(t));
        c.setCurrentMonth(y == year && m == month);
        int dow = new java.util.GregorianCalendar(y, m - 1, d).get(java.util.Calendar.DAY_OF_WEEK);
        c.setWeekend(dow == java.util.Calendar.SATURDAY || dow == java.util.Calendar.SUNDAY);
        if (y > 1900 && y < 2100) c.setLunar(LunarCalendar.getLunarText(y, m, d));
        Calendar s = schemes.get(c.toString());
        if (s != null) {
            c.setScheme(s.getScheme());
            c.setSchemeColor(s.getSchemeColor());
        }
        return c;
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar c = new Calendar();
        c.setYear(now.get(java.util.Calendar.YEAR));
        c.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        c.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        return c;
    }

    /** The day view used when the layout names none: day number and lunar text. */
    static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        public void onPreviewHook() {
        }

        @Override
        public void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        public void onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
        }

        @Override
        public void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            float cx = x + mItemWidth / 2f;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, y + mTextBaseLine - mItemHeight / 6f,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine + mItemHeight / 10f,
                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
