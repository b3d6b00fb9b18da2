/*
 * Holds a one-entry table that maps scope 0 to the name "_all"; the initial capacity of 1 fits
 * that single entry.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

public abstract class ScopeNames {
    public static final SparseArray scopeNames;

    static {
        SparseArray sparseArray = new SparseArray(1);
        scopeNames = sparseArray;
        sparseArray.put(0, "_all");
    }
}
