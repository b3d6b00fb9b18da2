package com.elleno.fghr.misc;

/**
 * Formats a number as at least two digits.
 */
public interface ValueFormatter {
    String formatTwoDigits(int value);
}
