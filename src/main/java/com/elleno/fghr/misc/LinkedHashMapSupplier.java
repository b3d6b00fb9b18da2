/*
 * Supplies a new LinkedHashMap, which keeps insertion order, on each get call, sized by
 * CommonUtils.computeTableSize from expectedSize.
 */
package com.elleno.fghr.misc;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class LinkedHashMapSupplier implements ObjectSupplier, Serializable {
    private static final long serialVersionUID = 0L;

    /**
     * Passed through computeTableSize on every call rather than used directly as the capacity.
     */
    final int expectedSize;

    public LinkedHashMapSupplier(int expectedSize) {
        this.expectedSize = expectedSize;
    }

    @Override
    public final Object get() {
        // The map is never shared between calls.
        return new LinkedHashMap(CommonUtils.computeTableSize(this.expectedSize));
    }
}
