package com.elleno.fghr.misc;

import java.util.Map;

public abstract class MapHelpers {
    /**
     * The entry's key, or null for no entry.
     */
    public static Object keyOrNull(Map.Entry entry) {
        return entry == null ? null : entry.getKey();
    }
}
