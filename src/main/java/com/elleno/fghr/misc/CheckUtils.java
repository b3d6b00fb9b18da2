package com.elleno.fghr.misc;

public abstract class CheckUtils {
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }

    /**
     * Returns value, or throws IllegalArgumentException naming it when it is negative.
     */
    public static int checkNonNegative(int value, String name) {
        return LunarTables.checkNonnegative(value, name);
    }
}
