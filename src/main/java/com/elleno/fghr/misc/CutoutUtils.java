/*
 * Sets a window's layout parameters so content may extend into display cutouts on the short screen
 * edges.
 */
package com.elleno.fghr.misc;

import android.view.WindowManager;

public abstract class CutoutUtils {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
