// Stand-in for AndroidPicker's WheelView (not served here): a vertical picker drawing the items
// around the current one; a drag moves the selection by whole rows.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * On release the selection jumps by the dragged distance rounded to whole rows, with no fling or
 * scroll animation and no cyclic, curtain, indicator or curved drawing, all of which the library's
 * WheelView offers.
 */
public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private int position;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** Rows of 36dp, within what the parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = VISIBLE * Math.round(36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> items, int defaultPosition) {
        data.clear();
        if (items != null) data.addAll(items);
        position = Math.max(0, Math.min(defaultPosition, data.size() - 1));
        invalidate();
    }

    public void setDefaultPosition(int position) {
        setCurrentPosition(position);
    }

    public int getCurrentPosition() {
        return position;
    }

    public Object getCurrentItem() {
        return position < data.size() ? data.get(position) : null;
    }

    public String formatItem(Object item) {
        return item == null ? "" : formatter != null ? formatter.formatItem(item) : item.toString();
    }

    void setCurrentPosition(int p) {
        if (data.isEmpty()) return;
        p = Math.max(0, Math.min(p, data.size() - 1));
        position = p;
        invalidate();
        if (listener != null) listener.onWheelSelected(this, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        int row = Math.max(1, getHeight() / VISIBLE);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                if (listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_UP:
                int moved = Math.round((downY - e.getY()) / row);
                if (listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                if (moved != 0) setCurrentPosition(position + moved);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int row = getHeight() / VISIBLE;
        for (int i = -VISIBLE / 2; i <= VISIBLE / 2; i++) {
            int p = position + i;
            if (p < 0 || p >= data.size()) continue;
            paint.setColor(i == 0 ? 0xFF111111 : 0xFF999999);
            canvas.drawText(formatItem(data.get(p)), getWidth() / 2f, (i + VISIBLE / 2) * row + row * 0.7f, paint);
        }
    }
}
