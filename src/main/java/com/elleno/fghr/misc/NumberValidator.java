package com.elleno.fghr.misc;

/**
 * Tells whether a number is one that an enum declares.
 */
public interface NumberValidator {
    boolean isValid(int value);
}
