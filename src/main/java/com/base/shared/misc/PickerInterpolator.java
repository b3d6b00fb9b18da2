package com.base.shared.misc;

import android.animation.TimeInterpolator;

/**
 * Easing for the picker's snap animation: kind 1 starts and ends slowly (a cosine curve), any
 * other kind is linear.
 */
public final class PickerInterpolator implements TimeInterpolator {
    public final int kind;

    public PickerInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        if (kind == 1) {
            return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
        }
        return input;
    }
}
