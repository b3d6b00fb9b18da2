package com.base.shared.misc;

import android.animation.ValueAnimator;

import com.drarenix.app.utilts.calendar.ScrollPickerView;

/**
 * Moves the picker by the part of the animated distance that arrived since the last frame; on the
 * last frame it snaps, ends the animation and gives touch back as it was before.
 */
public final class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollPickerView<?> picker;
    public final int distance;
    public final boolean prevDisallowTouch;
    private int lastValue = 0;

    public ScrollUpdateListener(ScrollPickerView<?> picker, int distance, boolean prevDisallowTouch) {
        this.picker = picker;
        this.distance = distance;
        this.prevDisallowTouch = prevDisallowTouch;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        picker.scrollOffset += value - lastValue;
        lastValue = value;
        picker.updateSelectionFromOffset();
        picker.invalidate();
        if (animation.getAnimatedFraction() >= 1f) {
            picker.animating = false;
            picker.disallowTouch = prevDisallowTouch;
            picker.snapToItem();
        }
    }
}
