/*
 * Grid view that reports its full content height instead of scrolling inside a bounded area.
 */
package com.drarenix.yeshcgtdpcx.module.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView {

    public NoScrollGridView(final Context context) {
        super(context);
    }

    public NoScrollGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 设置不滚动
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The top two bits of a MeasureSpec hold the mode, so MAX_VALUE >> 2 is the largest size
        // that fits. With AT_MOST, rows get all the height they need.
        final int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }


}
