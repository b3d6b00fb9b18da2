package com.elleno.fghr.misc;

/**
 * Supplies an object on each get().
 */
public interface ObjectSupplier {
    Object get();
}
