// Stand-in for com.haibin:calendarview (not served here): the week row; the hooks keep the names
// the app's subclass overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseWeekView {
    public WeekView(Context context) {
        super(context);
    }

    public void onPreviewHook() {
    }

    public abstract void onDrawSelected(Canvas canvas, int x);

    public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = i * mItemWidth;
            boolean scheme = hasScheme(c);
            boolean selected = i == mCurrentItem;
            if (scheme) onDrawScheme(canvas, c, x);
            // Unlike the library's, onDrawSelected here gets no day, returns nothing and runs
            // after the scheme.
            if (selected) onDrawSelected(canvas, x);
            onDrawText(canvas, c, x, scheme, selected);
        }
    }
}
