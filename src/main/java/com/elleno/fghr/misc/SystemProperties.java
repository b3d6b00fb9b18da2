package com.elleno.fghr.misc;

public abstract class SystemProperties {
    /**
     * The system property key, or "" when it is not set or cannot be read.
     */
    public static String get(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (Exception e) {
            return "";
        }
    }
}
