// Stand-in for com.haibin:calendarview (not served here): one month grid (6 rows of 7 days); the
// hooks keep the names the app's subclasses override.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** preview hook, before drawing */
    public void onPreviewHook() {
    }

    public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    int columns() { return 7; }

    @Override
    int rows() { return 6; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean scheme = hasScheme(c);
            boolean selected = i == mCurrentItem;
            // The scheme is drawn before the selection here; the library draws the selection
            // first, and its onDrawSelected returns whether to draw the scheme as well.
            if (scheme) onDrawScheme(canvas, c, x, y);
            if (selected) onDrawSelected(canvas, c, x, y);
            onDrawText(canvas, c, x, y, scheme, selected);
        }
    }
}
