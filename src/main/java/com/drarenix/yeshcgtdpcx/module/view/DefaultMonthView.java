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
    public final float schemeDotRadius;
    public final int edgePadding;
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

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void OooO(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + OooOOo0 / 2;
        int top = y - OooOOOo / 6;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, OooOOo + top, OooOO0O);
            canvas.drawText(calendar.getLunar(), cx, OooOOo + y + OooOOOo / 10, OooO0o0);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, OooOOo + top, calendar.isCurrentDay() ? OooOO0o : calendar.isCurrentMonth() ? OooOO0 : OooO0OO);
            canvas.drawText(calendar.getLunar(), cx, OooOOo + y + OooOOOo / 10, calendar.isCurrentDay() ? OooOOO0 : OooO0oO);
        } else {
            int dayTextColor = OooOO0o.getColor();
            int lunarTextColor = OooOOO0.getColor();
            if (calendar.isCurrentDay()) {
                // OooO0oo can leave OooO in STROKE style, so FILL is set again here.
                OooO.setStyle(Paint.Style.FILL);
                int radius = dp2px(getContext(), 8f);
                canvas.drawRoundRect(x + edgePadding, y + edgePadding,
                        x + OooOOo0 - edgePadding, OooOOOo + y - edgePadding,
                        radius, radius, OooO);
                // These white colours are restored on the shared paints after this cell is drawn.
                OooOO0o.setColor(0xFFFFFFFF);
                OooOOO0.setColor(0xFFFFFFFF);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, OooOOo + top, calendar.isCurrentDay() ? OooOO0o : calendar.isCurrentMonth() ? OooO0O0 : OooO0OO);
            canvas.drawText(calendar.getLunar(), cx, OooOOo + y + OooOOOo / 10, calendar.isCurrentDay() ? OooOOO0 : calendar.isCurrentMonth() ? OooO0Oo : OooO0o);
            OooOO0o.setColor(dayTextColor);
            OooOOO0.setColor(lunarTextColor);
        }
    }


    @Override
    public final void OooO0oO(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot colour comes from each calendar's own scheme colour.
        schemeDotPaint.setColor(calendar.getSchemeColor());
        int cellRight = OooOOo0 + x;
        int dotCenterY = y + edgePadding;
        canvas.drawCircle(cellRight - edgePadding - schemeDotRadius / 2f, dotCenterY + schemeDotRadius, schemeDotRadius, schemeDotPaint);
        // Centres the scheme text on the dot's x by subtracting half its measured width.
        canvas.drawText(calendar.getScheme(), x + OooOOo0 - edgePadding - schemeDotRadius / 2f - schemeTextPaint.measureText(calendar.getScheme()) / 2f, dotCenterY + schemeTextOffset, schemeTextPaint);
    }

    @Override
    public final void OooO0oo(Canvas canvas, Calendar calendar, int x, int y) {
        // The current day gets a fill and other days a 2dp outline. Both branches set the style
        // because OooO is shared.
        if (calendar.isCurrentDay()) {
            OooO.setStyle(Paint.Style.FILL);
        } else {
            OooO.setStyle(Paint.Style.STROKE);
            OooO.setStrokeWidth(dp2px(getContext(), 2f));
        }
        int radius = dp2px(getContext(), 8f);
        canvas.drawRoundRect(x + edgePadding, y + edgePadding,
                x + OooOOo0 - edgePadding, y + OooOOOo - edgePadding,
                radius, radius, OooO);
    }

}
