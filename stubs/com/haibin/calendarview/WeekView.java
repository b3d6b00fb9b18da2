// Stand-in for com.haibin:calendarview (not served here): the week row; the hooks keep the names
// the app's subclass overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseWeekView {
    public WeekView(Context context) {
        super(context);
    }

    public void OooO0o0() {
    }

    public abstract void OooO0oo(Canvas canvas, int x);

    public abstract void OooO0oO(Canvas canvas, Calendar calendar, int x);

    public abstract void OooO(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        OooO0o0();
        for (int i = 0; i < OooOOOO.size(); i++) {
            Calendar c = OooOOOO.get(i);
            int x = i * OooOOo0;
            boolean scheme = hasScheme(c);
            boolean selected = i == OooOo0O;
            if (scheme) OooO0oO(canvas, c, x);
            if (selected) OooO0oo(canvas, x);
            OooO(canvas, c, x, scheme, selected);
        }
    }
}
