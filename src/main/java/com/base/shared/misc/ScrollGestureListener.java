package com.base.shared.misc;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.drarenix.app.utilts.calendar.ScrollPickerView;

/**
 * Gestures of a ScrollPickerView: a press records where the drag starts (the drag itself is
 * tracked by the view), a fling hands the movement to the view's scroller and marks a snap as
 * pending, and a tap on an item above or below the centre animates to it.
 */
public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final ScrollPickerView<?> picker;

    public ScrollGestureListener(int kind, ScrollPickerView<?> picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        picker.lastTouchY = e.getY();
        picker.stopScroll();
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!picker.inertiaScroll) {
            return false;
        }
        picker.lastScrollY = 0;
        picker.snapPending = true;
        picker.scroller.fling(0, 0, 0, (int) velocityY, 0, 0,
                -picker.itemHeight * picker.items.size(), picker.itemHeight * picker.items.size());
        picker.invalidate();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (!picker.canTap || picker.itemHeight == 0) {
            return false;
        }
        int tapped = (int) (e.getY() / picker.itemHeight);
        int steps = tapped - picker.centerPosition;
        if (steps == 0) {
            return false;
        }
        picker.animateTo(-steps * picker.itemHeight);
        return true;
    }
}
