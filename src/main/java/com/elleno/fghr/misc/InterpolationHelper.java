package com.elleno.fghr.misc;

/**
 * String joining for messages: concat(value, text) gives the fixed text followed by the value.
 */
public final class InterpolationHelper {
    private InterpolationHelper() {
    }

    public static String concat(Object value, String text) {
        return text + value;
    }
}
