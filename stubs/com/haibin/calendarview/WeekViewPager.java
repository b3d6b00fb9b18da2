// Stand-in for com.haibin:calendarview (not served here): the week pager's fields the app reads.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class WeekViewPager extends ViewPager {
    public boolean isUsingScrollToCalendar;
    public CalendarViewDelegate mDelegate = new CalendarViewDelegate();

    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
