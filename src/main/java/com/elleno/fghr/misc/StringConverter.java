package com.elleno.fghr.misc;

/**
 * Turns a value into its text.
 */
public interface StringConverter {
    String fetchValue(Object value);
}
