/*
 * Reuses one Formatter that writes into a single StringBuilder and clears the builder before each
 * call, so output never piles up.
 */
package com.elleno.fghr.misc;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

/**
 * Formats integers as two zero-padded digits, rebuilding the formatter when the locale's zero digit changes.
 */
public final class ZeroPaddedFormatter implements ValueFormatter {
    public final StringBuilder builder = new StringBuilder();
    public final Object[] args = new Object[1];
    public char zeroDigit;
    public Formatter formatter;

    public ZeroPaddedFormatter() {
        Locale locale = Locale.getDefault();
        formatter = new Formatter(builder, locale);
        zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
    }

    @Override
    public final String formatTwoDigits(int value) {
        Locale locale = Locale.getDefault();
        char newZeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        // The zero digit is compared rather than the Locale, so a locale change that keeps the
        // same digits keeps the old formatter.
        if (zeroDigit != newZeroDigit) {
            formatter = new Formatter(builder, locale);
            zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        }
        args[0] = value;
        // The Formatter appends to builder, so it must be emptied first. toString then returns
        // just this result: with ASCII digits 7 gives 07, while 123 stays 123.
        builder.delete(0, builder.length());
        formatter.format("%02d", args);
        return formatter.toString();
    }
}
