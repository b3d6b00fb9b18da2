/*
 * Static wrappers for WindowInsets.Builder and WindowInsetsController that set insets or
 * visibility per type mask and toggle light status and navigation bar appearance.
 * setSystemBarsAppearance(appearance, mask) changes only the bits inside the mask, so setting or
 * clearing one flag leaves the other appearance bits as they were.
 */
package com.elleno.fghr.misc;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        // typeMask is a bitwise OR of WindowInsets.Type values, such as the status bars and
        // navigation bars.
        builder.setVisible(typeMask, visible);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // These insets stay reported even while the bars are hidden, and the IME type is rejected
        // with IllegalArgumentException.
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask sets that one bit, which gives dark status bar
        // icons for light backgrounds.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Appearance 0 under this mask clears only the light status bars bit and keeps other
        // appearance bits.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // This mirrors clearLightStatusBars, clearing only the light navigation bars bit.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setNoSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
