package com.elleno.fghr.misc;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Supplies a new, empty LinkedHashMap on every get(), sized from the expectedSize fixed at
 * construction.
 */
public final class LinkedHashMapSupplier implements ObjectSupplier, Serializable {
    private static final long serialVersionUID = 0L;

    final int expectedSize;

    public LinkedHashMapSupplier(int expectedSize) {
        this.expectedSize = expectedSize;
    }

    @Override
    public final Object get() {
        // The local copy only reads the field; the map is never shared between calls.
        int expectedSize = this.expectedSize;
        return new LinkedHashMap(CommonUtils.computeTableSize(expectedSize));
    }
}
