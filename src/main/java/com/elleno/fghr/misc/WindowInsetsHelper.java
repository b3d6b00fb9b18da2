package com.elleno.fghr.misc;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // These insets are kept while the bars are hidden as well.
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    // 8 is the light status bars appearance flag.
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Mask 8 with appearance 0 clears only the light status bars bit and keeps other
        // appearance bits.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    // 16 is the light navigation bars appearance flag.
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setNoSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // A mask of 0 changes no appearance bit.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
