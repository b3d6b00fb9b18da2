package com.elleno.fghr.misc;

/**
 * Makes a new object for a pool each time it is asked.
 */
public interface PoolObjectFactory {
    Object create();
}
