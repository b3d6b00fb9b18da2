/*
 * Holds one shared HashMap, created empty with initial capacity zero.
 */
package com.elleno.fghr.misc;

import java.util.HashMap;

public abstract class ConstantMap {
    public static final HashMap emptyMap = new HashMap(0);
}
