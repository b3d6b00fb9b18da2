/*
 * Holds a single shared instance, DEFAULT, created when the class loads.
 */
package com.elleno.fghr.misc;

/**
 * DefaultsHolder's DEFAULT.
 */
public final class Type2 {
    public static final Type2 DEFAULT = new Type2();
}
