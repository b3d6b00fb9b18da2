/*
 * Renders a scroll picker whose items are strings. The base view calls drawItem for each visible
 * item. drawItem scales the text size between minTextSize and maxTextSize by how close the item
 * sits to the selected slot, centers it in viewWidth and in its item slot, and paints it with one
 * shared Paint. The constructor sets both colors to white and loads a seven-entry default list
 * through setData. viewWidth stays 0 until onSizeChanged runs, and the size setters invalidate so
 * the next draw uses the new bounds.
 */
package com.drarenix.app.utilts.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringScrollPicker extends ScrollPickerView<String> {

    /**
     * Text size bounds, passed straight to Paint.setTextSize; nothing keeps minTextSize at or
     * below maxTextSize.
     */
    public int minTextSize;
    public int maxTextSize;
    public final int selectedColor;
    public final int unselectedColor;

    /**
     * A single Paint is reused for every item, so drawItem resets its size and color on each call
     * before drawing.
     */
    public final Paint paint;
    public int viewWidth;


    public StringScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StringScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minTextSize = 24;
        maxTextSize = 32;
        selectedColor = Color.parseColor("#ffffff");
        unselectedColor = Color.parseColor("#ffffff");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        List<String> list = new ArrayList<>(Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日"));
        setData(list);
    }

    @Override
    public final void drawItem(Canvas canvas, List<String> contentList, int index, int type, float itemOffsetY, float coordinateY) {
        String content = contentList.get(index);
        int itemHeight = getItemHeight();
        // type 0 is the selected item
        switch (type) {
            case 0:
                // Size grows linearly as the offset shrinks. With sizes 24 and 32, itemHeight 100
                // and an offset of 25 of either sign, the size is 24 + 8 * 75 / 100 = 30, and an
                // offset of 0 gives the full 32.
                paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * (itemHeight - Math.abs(itemOffsetY)) / itemHeight);
                break;
            case -1:
                // For type -1 a negative offset keeps the minimum, while a positive offset
                // enlarges the text; an offset of 50 of 100 gives 24 + 8 * 0.5 = 28.
                if (itemOffsetY < 0) {
                    paint.setTextSize(minTextSize);
                } else {
                    paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * itemOffsetY / itemHeight);
                }
                break;
            case 1:
                // This mirrors the -1 case: only a negative offset enlarges the text, by its
                // magnitude.
                if (itemOffsetY > 0) {
                    paint.setTextSize(minTextSize);
                } else {
                    paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * (-itemOffsetY) / itemHeight);
                }
                break;
            default:
                paint.setTextSize(minTextSize);
                break;
        }
        float textWidth = paint.measureText(content);
        float x = (viewWidth - textWidth) / 2;
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The baseline is the slot middle moved down by half the font's full height minus its
        // descent, which roughly centers the glyphs vertically; both halvings are integer
        // divisions.
        float y = coordinateY + itemHeight / 2 - fontMetricsInt.descent + (fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        if (type == 0) {
            paint.setColor(selectedColor);
        } else {
            paint.setColor(unselectedColor);
        }
        canvas.drawText(content, x, y, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stores the measured width that drawItem uses to center text horizontally.
        viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
    }

    /**
     * Each bound change calls invalidate so the picker redraws with the new interpolation range.
     */
    public void setMinTestSize(int minTestSize) {
        this.minTextSize = minTestSize;
        invalidate();
    }

    public void setMaxTestSize(int maxTestSize) {
        this.maxTextSize = maxTestSize;
        invalidate();
    }
}
