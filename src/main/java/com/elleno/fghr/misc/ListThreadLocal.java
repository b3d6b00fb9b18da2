/*
 * Gives each thread its own ArrayList, created with initial capacity 3 on that thread's first get.
 */
package com.elleno.fghr.misc;

import java.util.ArrayList;

public final class ListThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        LunarTables.checkNonnegative(3, "initialArraySize");
        return new ArrayList(3);
    }
}
