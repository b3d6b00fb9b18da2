// Stand-in for com.haibin:calendarview (not served here): the shared paints and geometry of the
// month and week views, under the field names the app's subclasses read.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /** selected background */
    protected Paint OooO = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** current-month / other-month text */
    protected Paint OooO0O0 = textPaint(0xFF111111, 16);
    protected Paint OooO0OO = textPaint(0xFFE1E1E1, 16);
    /** current-month / other-month lunar */
    protected Paint OooO0Oo = textPaint(0xFF666666, 10);
    protected Paint OooO0o = textPaint(0xFFE1E1E1, 10);
    /** selected lunar, scheme lunar, scheme text, selected text (dark, as the selection may be only an outline) */
    protected Paint OooO0o0 = textPaint(0xFF111111, 10);
    protected Paint OooO0oO = textPaint(0xFF666666, 10);
    protected Paint OooOO0 = textPaint(0xFF111111, 16);
    protected Paint OooOO0O = textPaint(0xFF111111, 16);
    /** today text / today lunar */
    protected Paint OooOO0o = textPaint(0xFFFF3B2F, 16);
    protected Paint OooOOO0 = textPaint(0xFFFF3B2F, 10);
    /** item width, item height, text baseline */
    protected int OooOOo0;
    protected int OooOOOo;
    protected float OooOOo;
    /** the items shown and the selected index */
    protected List<Calendar> OooOOOO = new ArrayList<>();
    protected int OooOo0O = -1;

    CalendarView host;

    public BaseView(Context context) {
        super(context);
        OooO.setStyle(Paint.Style.FILL);
        OooO.setColor(0xFF1E88E5);
    }

    private Paint textPaint(int color, int sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    void setItems(List<Calendar> items, Calendar selected) {
        OooOOOO = items;
        OooOo0O = items.indexOf(selected);
        invalidate();
    }

    /** Rows of 50dp, within what the parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = rows() * Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    abstract int columns();

    abstract int rows();

    void measureItems() {
        OooOOo0 = getWidth() / 7;
        OooOOOo = rows() == 0 ? 0 : getHeight() / rows();
        Paint.FontMetrics fm = OooO0O0.getFontMetrics();
        OooOOo = OooOOOo / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && OooOOo0 > 0 && OooOOOo > 0) {
            int index = (int) (event.getY() / OooOOOo) * 7 + (int) (event.getX() / OooOOo0);
            if (index >= 0 && index < OooOOOO.size() && host != null) {
                host.select(OooOOOO.get(index), true);
            }
            return true;
        }
        return true;
    }

    boolean hasScheme(Calendar c) {
        return c.getScheme() != null && !c.getScheme().isEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
    }
}
