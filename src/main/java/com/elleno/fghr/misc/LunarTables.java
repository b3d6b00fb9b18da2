package com.elleno.fghr.misc;

public abstract class LunarTables {
    /**
     * Returns value, or throws IllegalArgumentException naming it when it is negative.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
