// Stand-in for smart-swipe (not served here): a swipe-to-reveal row. The last child (the content)
// follows a horizontal drag to the left, uncovering the first child (the action behind it), and
// snaps open or shut on release.
package com.billy.android.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Here the wrapper drags its last child itself; in smart-swipe the wrapper does no swiping of its
 * own and leaves gestures to the swipe consumers added to it.
 */
public class SmartSwipeWrapper extends FrameLayout {
    private float downX;
    private float startTranslation;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View content() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            startTranslation = content() == null ? 0 : content().getTranslationX();
            return false;
        }
        return e.getAction() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View c = content();
        if (c == null) return false;
        float t = Math.max(-revealWidth(), Math.min(0, startTranslation + e.getX() - downX));
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                c.setTranslationX(t);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                c.setTranslationX(t < -revealWidth() / 2f ? -revealWidth() : 0);
                return true;
            default:
                return true;
        }
    }

    public void close() {
        if (content() != null) content().setTranslationX(0);
    }
}
