/*
 * Holds shared int constants: three colors, parsed once when the class loads, and one animation
 * duration.
 */
package com.elleno.fghr.misc;

import android.graphics.Color;

public abstract class ThemeColors {
    /**
     * Color.parseColor reads #RRGGBB as opaque and #AARRGGBB with alpha first, so the two scrims
     * are black at different opacities. ANIMATION_DURATION is a plain number, not a color.
     */
    public static final int
            DARK_BACKGROUND = Color.parseColor("#121212"),
            ANIMATION_DURATION = 300,
            SCRIM_LIGHT = Color.parseColor("#55000000"),
            SCRIM_DARK = Color.parseColor("#7F000000");
}
