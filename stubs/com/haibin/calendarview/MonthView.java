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
    public void OooO0o() {
    }

    public abstract void OooO0oO(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void OooO0oo(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void OooO(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    int columns() { return 7; }

    @Override
    int rows() { return 6; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        OooO0o();
        for (int i = 0; i < OooOOOO.size(); i++) {
            Calendar c = OooOOOO.get(i);
            int x = (i % 7) * OooOOo0;
            int y = (i / 7) * OooOOOo;
            boolean scheme = hasScheme(c);
            boolean selected = i == OooOo0O;
            if (scheme) OooO0oO(canvas, c, x, y);
            if (selected) OooO0oo(canvas, c, x, y);
            OooO(canvas, c, x, y, scheme, selected);
        }
    }
}
