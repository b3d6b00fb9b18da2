package com.elleno.fghr.misc;

public abstract class StringHelper {
    /**
     * text followed by value's string form.
     */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
