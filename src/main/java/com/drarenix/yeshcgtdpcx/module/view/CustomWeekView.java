/*
 * Draws each cell of a one-week row for the haibin CalendarView with the same look as
 * CustomMonthView: a day number with a sub-label, a tinted rounded background plus a pill tag for
 * "休" or "班" schemes, and a translucent selection box. WeekView passes only x, so every rectangle
 * and baseline here is measured from the row's top at 0 rather than from a y offset. Insets come
 * from getBgPadH and getBgPadV, clamped against the cell size. The shared tag and text paints are
 * recoloured before each use, so the order of steps inside onDrawScheme matters.
 */
package com.drarenix.yeshcgtdpcx.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    /**
     * Draws the tag letter; the 8dp size set in the constructor is replaced with 9dp on every
     * onDrawScheme call.
     */
    public final Paint titlePaint = new Paint();
    /**
     * Gets its text size from mCurMonthLunarTextPaint in onPreviewHook.
     */
    public final Paint accentTextPaint = new Paint();
    public final Paint schemeTextPaint = new Paint();
    /**
     * Shared by the tinted background and the tag pill in onDrawScheme.
     */
    public final Paint tagPaint = new Paint();

    public CustomWeekView(Context context) {
        super(context);
        Paint bgCircle = new Paint();
        Paint bgCircleLight = new Paint();

        titlePaint.setTextSize(dp2px(context, 8f));
        titlePaint.setColor(0xFFFFFFFF);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);
        accentTextPaint.setColor(0xFF489DFF);
        accentTextPaint.setAntiAlias(true);
        accentTextPaint.setTextAlign(Paint.Align.CENTER);

        tagPaint.setAntiAlias(true);
        tagPaint.setStyle(Paint.Style.FILL);
        tagPaint.setTextAlign(Paint.Align.CENTER);
        tagPaint.setFakeBoldText(true);
        tagPaint.setColor(0xFFFFFFFF);
        bgCircle.setAntiAlias(true);
        bgCircle.setStyle(Paint.Style.FILL);
        bgCircle.setTextAlign(Paint.Align.CENTER);
        bgCircle.setColor(0xFFFF0000);
        bgCircleLight.setAntiAlias(true);
        bgCircleLight.setStyle(Paint.Style.FILL);
        bgCircleLight.setColor(0xFFEAEAEA);
        dp2px(getContext(), 7);
        dp2px(getContext(), 3);
        dp2px(context, 2);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setTextSize(dp2px(context, 10));
        Paint.FontMetrics metrics = tagPaint.getFontMetrics();
        dp2px(getContext(), 1f);
    }

    /**
     * Rounds half up: dpValue times density plus 0.5, then truncated by the int cast.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Horizontal inset: 4dp, capped at half of mItemWidth minus 6dp, never negative.
     */
    private int getBgPadH() {
        int preferredPad = dp2px(getContext(), 4f);
        int half = mItemWidth / 2;
        int margin = dp2px(getContext(), 6f);
        int maxAllowed = Math.max(0, half - margin);
        return Math.min(preferredPad, maxAllowed);
    }

    /**
     * Vertical inset: 3dp, capped at half of mItemHeight minus 6dp, never negative.
     */
    private int getBgPadV() {
        int preferredPad = dp2px(getContext(), 3f);
        int half = mItemHeight / 2;
        int margin = dp2px(getContext(), 6f);
        int maxAllowed = Math.max(0, half - margin);
        return Math.min(preferredPad, maxAllowed);
    }

    @Override
    public final void onPreviewHook() {
        // Matches the accent text size to mCurMonthLunarTextPaint.
        accentTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        Math.min(mItemWidth, mItemHeight);
    }

    @Override
    public final void onDrawSelected(Canvas canvas, int x) {
        int padH = getBgPadH();
        int padV = getBgPadV();
        // Top and bottom are measured from 0 because the row has no y offset. At density 3 with a
        // 60x90 cell, padV is 9, so the box spans 9 to 81.
        RectF rectF = new RectF(x + padH, padV, x + mItemWidth - padH, mItemHeight - padV);
        mSelectedPaint.setColor(0x6605CFFF);
        canvas.drawRoundRect(rectF, 20f, 20f, mSelectedPaint);
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        String type = calendar.getScheme();
        if (TextUtils.isEmpty(type)) return;

        // "休" marks a day off, "班" a make-up working day
        boolean isRest = type.contains("休");
        boolean isWork = type.contains("班");

        // A scheme string without either character draws no background and no tag. When both are
        // present, "休" wins.
        if (!isRest && !isWork) return;

        int bgColor;
        if (isRest) {
            bgColor = 0x3305CFFF;
        } else {
            bgColor = 0x1AFF503E;
        }

        int tagColor = isRest ? 0xFF05CFFF : 0xFFFF503E;
        String tagText = isRest ? "休" : "班";

        // paint is the same object as tagPaint. Its colour is set to bgColor for the background
        // and then to tagColor for the pill, so the two draws must stay in this order.
        Paint paint = tagPaint;
        paint.setColor(bgColor);

        int padH = getBgPadH();
        int padV = getBgPadV();
        RectF rect = new RectF(x + padH, padV, mItemWidth + x - padH, mItemHeight - padV);
        // The 12 here is in raw pixels, while CustomMonthView uses 12dp. The tint is drawn whether
        // or not the cell is selected.
        canvas.drawRoundRect(rect, 12f, 12f, paint);

        float paddingH = dp2px(getContext(), 4f);
        float textSize = dp2px(getContext(), 9f);
        Paint textPaint = titlePaint;
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFFFFFFFF);
        float textWidth = textPaint.measureText(tagText);
        float rectWidth = textWidth + paddingH * 2;
        float height = dp2px(getContext(), 14f);
        // Places the pill paddingH in from the right and top edges, sized to the measured text
        // plus paddingH on each side.
        float rectX = x + mItemWidth - rectWidth - paddingH;
        float rectY = paddingH;
        RectF tagRect = new RectF(rectX, rectY, rectX + rectWidth, rectY + height);
        paint.setColor(tagColor);

        float tagRadius = height / 2f;
        canvas.drawRoundRect(tagRect, tagRadius, tagRadius, paint);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // tagRadius equals half the pill height, so this centres the glyphs vertically on the
        // pill.
        float baseline = rectY + tagRadius - (fm.ascent + fm.descent) / 2;

        canvas.drawText(tagText, rectX + rectWidth / 2f - textWidth / 2f, baseline, textPaint);
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // A negative offset of one sixth of mItemHeight. For example, mItemHeight = 120 adds -20 to
        // mTextBaseLine.
        int top = -mItemHeight / 6;
        boolean isWeekend = calendar.isWeekend();
        // In this view, adjacent-month paints turn white when the current cell is a weekend in the
        // shown month. Otherwise they use light grey.
        if (isWeekend && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF1E1E1E);
            mCurMonthLunarTextPaint.setColor(0xFF1E1E1E);
            mSchemeTextPaint.setColor(0xFF1E1E1E);
            mSchemeLunarTextPaint.setColor(0xFF1E1E1E);
            mOtherMonthLunarTextPaint.setColor(0xFFFFFFFF);
            mOtherMonthTextPaint.setColor(0xFFFFFFFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }

        if (isSelected) {
            mSelectTextPaint.setTextSize(dp2px(getContext(), 16f));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            // The scheme branch keeps mSchemeTextPaint's existing size and does not reset it to
            // 16dp.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            mCurMonthTextPaint.setTextSize(dp2px(getContext(), 16f));
            mCurDayTextPaint.setTextSize(dp2px(getContext(), 16f));
            mCurDayTextPaint.setColor(0xFFFF3B2F);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        // Same sub-label rule as the month view: cyan "出行记录" when the scheme contains "S", grey
        // "暂无" otherwise, and white when the cell is selected.
        boolean hasS = !TextUtils.isEmpty(calendar.getScheme()) && calendar.getScheme().contains("S");
        String subText;
        subText = hasS ? "出行记录" : "暂无";
        schemeTextPaint.setColor(hasS ? 0xFF05D3FF : 0xFF999999);
        if (isSelected) schemeTextPaint.setColor(0xFFFFFFFF);
        canvas.drawText(subText, cx, top + mTextBaseLine + dp2px(getContext(), 14f), schemeTextPaint);
    }


}
