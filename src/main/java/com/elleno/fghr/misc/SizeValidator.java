package com.elleno.fghr.misc;

public abstract class SizeValidator {
    /**
     * Each side is above 0, or Integer.MIN_VALUE for the image's original size.
     */
    public static boolean isValid(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
