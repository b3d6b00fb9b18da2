/*
 * Holds a styleable attribute array for a circular progress bar, along with each attribute's index
 * within that array.
 */
package com.elleno.fghr.misc;

public abstract class CircularProgressBarStyleable {
    public static int[] CircularProgressBar = new int[] { 2130968831, 2130968832, 2130969606, 2130969790, 2130969793,
            2130969794, 2130969795 };
    /**
     * Each constant is a position in the array above, so progress = 3 picks its fourth entry, and
     * the two must stay in the same order.
     */
    public static int CircularProgressBar_circleBackgroundColor = 0;
    public static int CircularProgressBar_circleProgressColor = 1;
    public static int CircularProgressBar_maxProgress = 2;
    public static int CircularProgressBar_progress = 3;
    public static int CircularProgressBar_progressStrokeWidth = 4;
    public static int CircularProgressBar_progressTextColor = 5;
    public static int CircularProgressBar_progressTextSize = 6;
}
