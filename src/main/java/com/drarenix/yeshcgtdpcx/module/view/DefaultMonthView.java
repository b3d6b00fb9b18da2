/*
 * Draws month-grid cells for the haibin CalendarView: a day number over its lunar text, a coloured
 * dot with the scheme text at the top-right corner, and a rounded selection box. The box is filled
 * for today and outlined for other days. The dot radius, edge inset and the scheme text's baseline
 * offset are fixed in the constructor from the display density and schemeTextPaint's font metrics.
 * onDrawText borrows mSelectedPaint to fill an unselected today cell and briefly whitens the today
 * paints, restoring their colours before it returns.
 */
package com.drarenix.yeshcgtdpcx.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 圆形背景
 */
public class DefaultMonthView extends MonthView {

    public final Paint schemeTextPaint = new Paint();
    public final Paint schemeDotPaint = new Paint();
    /**
     * Pixel radius of the scheme dot, 7dp; it also sets the dot's vertical position.
     */
    public final float schemeDotRadius;
    /**
     * Inset, 4dp, from the cell edges used by the dot and both rounded boxes.
     */
    public final int edgePadding;
    /**
     * Added to y + edgePadding to get the scheme text baseline.
     */
    public final float schemeTextOffset;

    public DefaultMonthView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dp2px(context, 8f));
        schemeTextPaint.setColor(0xFFFFFFFF);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setColor(0xFFED5353);
        schemeDotPaint.setFakeBoldText(true);
        schemeDotRadius = dp2px(getContext(), 7);
        edgePadding = dp2px(getContext(), 4);
        Paint.FontMetrics metrics = schemeTextPaint.getFontMetrics();
        // Baseline offset from dotCenterY, taken from schemeTextPaint's metrics. At density 3 with
        // descent 6 and bottom - top 34, this is 21 - 6 + 17 + 3 = 35.
        schemeTextOffset = schemeDotRadius - metrics.descent + (metrics.bottom - metrics.top) / 2f
                + dp2px(getContext(), 1f);
    }

    /**
     * Rounds half up: dpValue times density plus 0.5, then truncated by the int cast.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // With mItemHeight = 120 and y = 240, the day number's baseline is 220 + mTextBaseLine.
        // The lunar line below sits at 240 + 12 + mTextBaseLine, 32px lower.
        int top = y - mItemHeight / 6;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSchemeLunarTextPaint);
        } else {
            // Saves the today colours so they can be put back after the white override further
            // down.
            int dayTextColor = mCurDayTextPaint.getColor();
            int lunarTextColor = mCurDayLunarTextPaint.getColor();
            if (calendar.isCurrentDay()) {
                // onDrawSelected can leave mSelectedPaint in STROKE style, so FILL is set again here.
                mSelectedPaint.setStyle(Paint.Style.FILL);
                int radius = dp2px(getContext(), 8f);
                canvas.drawRoundRect(x + edgePadding, y + edgePadding,
                        x + mItemWidth - edgePadding, mItemHeight + y - edgePadding,
                        radius, radius, mSelectedPaint);
                // These white colours are restored on the shared paints after this cell is drawn.
                mCurDayTextPaint.setColor(0xFFFFFFFF);
                mCurDayLunarTextPaint.setColor(0xFFFFFFFF);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
            mCurDayTextPaint.setColor(dayTextColor);
            mCurDayLunarTextPaint.setColor(lunarTextColor);
        }
    }


    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Each scheme has its own colour, so the shared dot paint is recoloured per cell.
        schemeDotPaint.setColor(calendar.getSchemeColor());
        int cellRight = mItemWidth + x;
        int dotCenterY = y + edgePadding;
        // The dot centre is edgePadding + r/2 in from the right and edgePadding + r down from the
        // top. At density 3 (r = 21, inset 12) with a 150px cell, the centre is (x + 127.5, y +
        // 33).
        canvas.drawCircle(cellRight - edgePadding - schemeDotRadius / 2f, dotCenterY + schemeDotRadius, schemeDotRadius, schemeDotPaint);
        // Subtracting half the measured text width centres the scheme text horizontally on the
        // dot's centre x.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - edgePadding - schemeDotRadius / 2f - schemeTextPaint.measureText(calendar.getScheme()) / 2f, dotCenterY + schemeTextOffset, schemeTextPaint);
    }

    @Override
    public final void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y) {
        // The current day gets a fill and other days a 2dp outline. Both branches set the style
        // because mSelectedPaint is shared.
        if (calendar.isCurrentDay()) {
            mSelectedPaint.setStyle(Paint.Style.FILL);
        } else {
            mSelectedPaint.setStyle(Paint.Style.STROKE);
            mSelectedPaint.setStrokeWidth(dp2px(getContext(), 2f));
        }
        // Both styles use the same 8dp corner radius and the edgePadding inset as the today fill
        // in onDrawText.
        int radius = dp2px(getContext(), 8f);
        canvas.drawRoundRect(x + edgePadding, y + edgePadding,
                x + mItemWidth - edgePadding, y + mItemHeight - edgePadding,
                radius, radius, mSelectedPaint);
    }

}
