/*
 * Keeps a lazily created Rect and fill Paint: setRect places a horizontal span, then sets the
 * paint color through setPaintColor.
 */
package com.elleno.fghr.misc;

import android.graphics.Paint;
import android.graphics.Rect;

public final class RectPainter {
    public int color;
    public boolean visible;
    public boolean enabled;
    public Rect bounds;
    public Paint paint;
    
    /**
     * The Paint is created once, with FILL style, on the first call; later calls only change its
     * color.
     */
    public final void setPaintColor(int c) {
        var paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(c);
    }

    /**
     * A new Rect gets top and bottom 0; an existing one keeps them. Left 10, width 5 gives left
     * 10, right 15.
     */
    public final void setRect(int left, int width, int color) {
        var bounds = this.bounds;
        if (bounds == null) {
            this.bounds = new Rect(left, 0, left + width, 0);
        } else {
            bounds.left = left;
            bounds.right = left + width;
        }
        setPaintColor(color);
    }
}
