/*
 * Draws each cell of a month grid for the haibin CalendarView. onDrawText paints the day number
 * and a sub-label under it. onDrawScheme adds a tinted rounded background and a pill tag for days
 * whose scheme string contains "休" or "班". onDrawSelected paints a translucent rounded box. The
 * scheme background and the selection box share getBgRect, whose insets come from getBgPadH and
 * getBgPadV clamped against the cell size. The library's text paints are fields reused for every
 * cell, so onDrawText sets their colours and sizes again on each call instead of relying on what
 * an earlier cell left behind.
 */
package com.drarenix.yeshcgtdpcx.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 圆背景
 */
public class CustomMonthView extends MonthView {

    /**
     * Draws the white letter inside the tag pill; its 5dp size is replaced by 9dp on every drawTag
     * call.
     */
    public final Paint tagTextPaint = new Paint();
    public final Paint subTextPaint = new Paint();
    public final Paint todayCirclePaint = new Paint();
    /**
     * Shared by the tinted cell background and the tag pill, so each use sets its colour and style
     * first.
     */
    public final Paint tagPaint = new Paint();
    /**
     * Draws the sub-label under the day number. Centre alignment lets onDrawText pass the cell's
     * centre x directly.
     */
    public final Paint schemeTextPaint = new Paint();
    /**
     * Set in onPreviewHook from the current cell size and used for the today circle in onDrawText.
     */
    public int circleRadius;

    public CustomMonthView(Context context) {
        super(context);
        new Paint();
        tagTextPaint.setTextSize(dp2px(context, 5f));
        tagTextPaint.setColor(0xFFFFFFFF);
        tagTextPaint.setAntiAlias(true);
        tagTextPaint.setFakeBoldText(true);

        subTextPaint.setTextSize(dp2px(context, 5f));
        subTextPaint.setColor(0xFFC42B21);
        subTextPaint.setAntiAlias(true);
        subTextPaint.setTextAlign(Paint.Align.CENTER);

        tagPaint.setAntiAlias(true);
        tagPaint.setStyle(Paint.Style.FILL);
        tagPaint.setTextAlign(Paint.Align.CENTER);
        tagPaint.setFakeBoldText(true);
        tagPaint.setColor(0xFFFFFFFF);
        todayCirclePaint.setAntiAlias(true);
        todayCirclePaint.setStyle(Paint.Style.FILL);
        todayCirclePaint.setColor(0x00FF3B2F);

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
     * Rounds half up by adding 0.5 before the int cast truncates. For example, 4dp at density 2.75
     * gives 11.5, which becomes 11; 7dp gives 19.75, which becomes 19.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The preferred horizontal inset is 4dp, capped at half of mItemWidth minus 6dp and never below
     * 0. At density 3 with mItemWidth = 60 this is min(12, 30 - 18) = 12. With mItemWidth = 30 the cap
     * is max(0, 15 - 18) = 0, so the background spans the full width.
     */
    private int getBgPadH() {
        int preferredPad = dp2px(getContext(), 4f);
        int half = mItemWidth / 2;
        int margin = dp2px(getContext(), 6f);
        int maxAllowed = Math.max(0, half - margin);
        return Math.min(preferredPad, maxAllowed);
    }

    /**
     * Same clamp applied vertically against mItemHeight, with a preferred inset of 3dp.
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
        // Copies mCurMonthLunarTextPaint's text size so the sub text matches it.
        subTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply, so the radius moves in steps of 5. A 110px
        // short side gives 110 / 11 * 5 = 50; 60px gives 5 * 5 = 25.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        String type = calendar.getScheme();
        if (TextUtils.isEmpty(type)) return;

        boolean isS = type.contains("S");
        // "休" marks a day off, "班" a make-up working day
        boolean isRest = type.contains("休");
        boolean isWork = type.contains("班");
        // A null mItems counts as no match, so the tinted background is still drawn.
        boolean isCurDate = mItems != null && mItems.indexOf(calendar) == mCurrentItem;

        // "休" is tested first, so a scheme containing both characters is drawn as a rest day. A
        // scheme with neither character draws nothing here.
        if (isRest) {
            // The cell at mCurrentItem skips the tint but still gets its tag.
            if (!isCurDate) {
                tagPaint.setColor(0x3305CFFF);
                tagPaint.setStyle(Paint.Style.FILL);
                RectF rect = getBgRect(x, y);
                // The 12dp radius is converted on each call, unlike the fixed 20-pixel radius in
                // onDrawSelected.
                float radius = dp2px(getContext(), 12f);
                canvas.drawRoundRect(rect, radius, radius, tagPaint);
            }
            drawTag(canvas, x, y, "休", 0xFF05CFFF);
        } else if (isWork) {
            if (!isCurDate) {
                tagPaint.setColor(0x1AFF503E);
                tagPaint.setStyle(Paint.Style.FILL);
                RectF rect = getBgRect(x, y);
                float radius = dp2px(getContext(), 12f);
                canvas.drawRoundRect(rect, radius, radius, tagPaint);
            }
            drawTag(canvas, x, y, "班", 0xFFFF503E);
        }
    }

    @Override
    public final void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y) {
        // Uses the same inset rectangle as the scheme tint, so the selection box covers exactly
        // the tinted area.
        RectF rectF = getBgRect(x, y);
        mSelectedPaint.setColor(0x6605CFFF);
        canvas.drawRoundRect(rectF, 20f, 20f, mSelectedPaint);
    }

    /**
     * Insets the cell on both sides by the clamped paddings. At density 3 with a 60x60 cell at
     * (0,0), padH is 12 and padV is min(9, 30 - 18) = 9, giving (12, 9, 48, 51).
     */
    public final RectF getBgRect(int x, int y) {
        int padH = getBgPadH();
        int padV = getBgPadV();
        return new RectF(x + padH, y + padV, x + mItemWidth - padH, y + mItemHeight - padV);
    }

    /**
     * Draws a pill-shaped tag 14dp tall in the cell's top-right corner, then the text centred in
     * it. It overwrites tagPaint's colour and tagTextPaint's size and colour.
     */
    public final void drawTag(Canvas canvas, int x, int y, String text, int color) {
        float paddingH = dp2px(getContext(), 4f);
        float textSize = dp2px(getContext(), 9f);
        float height = dp2px(getContext(), 14f);
        tagTextPaint.setTextSize(textSize);
        tagTextPaint.setColor(0xFFFFFFFF);
        float textWidth = tagTextPaint.measureText(text);
        float rectWidth = textWidth + paddingH * 2;
        // The pill's right edge sits paddingH inside the cell's right edge. At density 3 (paddingH
        // 12) with a 150px cell and text measuring 27px, rectWidth is 51 and rectX is x + 87.
        float rectX = x + mItemWidth - rectWidth - paddingH;
        float rectY = y + paddingH;
        RectF tagRect = new RectF(rectX, rectY, rectX + rectWidth, rectY + height);
        tagPaint.setColor(color);
        tagPaint.setStyle(Paint.Style.FILL);
        float radius = height / 2f;
        canvas.drawRoundRect(tagRect, radius, radius, tagPaint);
        Paint.FontMetrics fm = tagTextPaint.getFontMetrics();
        // Because ascent is negative, subtracting the average of ascent and descent centres the
        // glyphs vertically on the pill's middle line.
        float baseline = rectY + (height / 2f) - (fm.ascent + fm.descent) / 2;
        // tagTextPaint keeps left alignment, so this x works out to rectX + paddingH, the left
        // edge of the text.
        canvas.drawText(text, rectX + rectWidth / 2f - textWidth / 2f, baseline, tagTextPaint);
    }


    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Raises the day number by a sixth of the cell height. With mItemHeight = 120 and y = 240,
        // baseline is 220 before mTextBaseLine is added.
        int baseline = y - mItemHeight / 6;
        // The today circle is skipped when today is selected, leaving the selection box alone
        // behind the number.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, todayCirclePaint);
        }

        boolean isWeekend = calendar.isWeekend();
        // Weekend cells in the shown month darken every text paint. All other cells, including
        // weekends from adjacent months, use the grey set below.
        if (isWeekend && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF1E1E1E);
            mCurMonthLunarTextPaint.setColor(0xFF1E1E1E);
            mSchemeTextPaint.setColor(0xFF1E1E1E);
            mSchemeLunarTextPaint.setColor(0xFF1E1E1E);
            mOtherMonthLunarTextPaint.setColor(0xFF1E1E1E);
            mOtherMonthTextPaint.setColor(0xFF1E1E1E);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFF333333);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }

        // Runs after the weekend colours, so the festival colour wins on mCurMonthLunarTextPaint.
        if (!calendar.getGregorianFestival().isEmpty() || !calendar.getTraditionFestival().isEmpty()) {
            mCurMonthLunarTextPaint.setColor(0xFFBD7623);
        }

        // The selected paint wins over scheme and today colouring. Only the unselected,
        // unscheduled branch uses mCurDayTextPaint for today.
        if (isSelected) {
            mSelectTextPaint.setTextSize(dp2px(getContext(), 16f));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline + mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            mSchemeTextPaint.setTextSize(dp2px(getContext(), 16f));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline + mTextBaseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            mCurMonthTextPaint.setTextSize(dp2px(getContext(), 16f));
            mCurDayTextPaint.setTextSize(dp2px(getContext(), 16f));
            mCurDayTextPaint.setColor(0xFFFF3B2F);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
        // The sub-label reads "出行记录" (travel record) in cyan when the scheme contains "S",
        // otherwise "暂无" (none yet) in grey. It sits 14dp below the day number's baseline.
        boolean hasS = !TextUtils.isEmpty(calendar.getScheme()) && calendar.getScheme().contains("S");
        String subText;
        subText = hasS ? "出行记录" : "暂无";
        schemeTextPaint.setColor(hasS ? 0xFF05D3FF : 0xFF999999);
        // Applied after the cyan or grey choice, so a selected cell always shows a white
        // sub-label.
        if (isSelected) schemeTextPaint.setColor(0xFFFFFFFF);
        canvas.drawText(subText, cx, baseline + mTextBaseLine + dp2px(getContext(), 14f), schemeTextPaint);

    }
}
