// Stand-in for com.haibin:calendarview (not served here): a one-row week of days.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseWeekView extends BaseView {
    public BaseWeekView(Context context) {
        super(context);
    }

    @Override
    int columns() { return 7; }

    @Override
    int rows() { return 1; }

    /** Selects the given day of this week, as a click would. */
    public void performClickCalendar(Calendar calendar, boolean isNotice) {
        if (calendar == null || host == null) return;
        if (mItems.contains(calendar)) host.select(calendar, isNotice);
    }
}
