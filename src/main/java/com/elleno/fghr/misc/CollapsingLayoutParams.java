/*
 * LinearLayout params with extra collapse-related int fields. The int constructor uses width -1
 * (MATCH_PARENT) and the given height, sets collapseMode to 2 and both minHeight and maxHeight to
 * Integer.MIN_VALUE, and sets the remaining fields to 0.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CollapsingLayoutParams extends LinearLayout.LayoutParams {
    public int collapseMode;
    public int parallax;
    public int minHeight;
    public int maxHeight;
    public int pinnedOffset;
    public int extraTop;
    public int extraBottom;
    public int extraLeft;

    public CollapsingLayoutParams(int i) {
        super(-1, i);
        this.collapseMode = 2;
        this.parallax = 0;
        this.minHeight = Integer.MIN_VALUE;
        this.maxHeight = Integer.MIN_VALUE;
        this.pinnedOffset = 0;
        this.extraTop = 0;
        this.extraBottom = 0;
        this.extraLeft = 0;
    }

    /**
     * This constructor and the next one leave every added field at Java's default of 0, including
     * collapseMode, so they do not match the int constructor's defaults.
     */
    public CollapsingLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CollapsingLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
