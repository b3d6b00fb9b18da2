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
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** current-month / other-month text */
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111, 16);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1, 16);
    /** current-month / other-month lunar */
    protected Paint mCurMonthLunarTextPaint = textPaint(0xFF666666, 10);
    protected Paint mOtherMonthLunarTextPaint = textPaint(0xFFE1E1E1, 10);
    /** selected lunar, scheme lunar, scheme text, selected text (dark, as the selection may be only an outline) */
    protected Paint mSelectedLunarTextPaint = textPaint(0xFF111111, 10);
    protected Paint mSchemeLunarTextPaint = textPaint(0xFF666666, 10);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111, 16);
    protected Paint mSelectTextPaint = textPaint(0xFF111111, 16);
    /** today text / today lunar */
    protected Paint mCurDayTextPaint = textPaint(0xFFFF3B2F, 16);
    protected Paint mCurDayLunarTextPaint = textPaint(0xFFFF3B2F, 10);
    /** item width, item height, text baseline */
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /** the items shown and the selected index */
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mCurrentItem = -1;

    CalendarView host;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF1E88E5);
    }

    private Paint textPaint(int color, int sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    void setItems(List<Calendar> items, Calendar selected) {
        mItems = items;
        mCurrentItem = items.indexOf(selected);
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
        mItemWidth = getWidth() / 7;
        mItemHeight = rows() == 0 ? 0 : getHeight() / rows();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size() && host != null) {
                host.select(mItems.get(index), true);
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
