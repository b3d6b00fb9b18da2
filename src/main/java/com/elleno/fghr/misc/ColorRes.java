/*
 * Exposes the platform's transparent, white and black colour resource ids as plain int constants.
 */
package com.elleno.fghr.misc;

/**
 * Colour resources the code names.
 */
public final class ColorRes {
    public static final int transparent = android.R.color.transparent;
    public static final int white = android.R.color.white;
    public static final int black = android.R.color.black;
}
