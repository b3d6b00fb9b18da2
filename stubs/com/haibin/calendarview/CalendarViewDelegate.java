// Stand-in for com.haibin:calendarview (not served here): the selection state the week pager reads.
package com.haibin.calendarview;

public final class CalendarViewDelegate {
    public int mSelectMode;
    public Calendar mIndexCalendar;
    public Calendar mSelectedCalendar;
}
