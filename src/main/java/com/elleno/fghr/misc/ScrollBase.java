package com.elleno.fghr.misc;

/**
 * Base of ScrollMetrics; it declares nothing.
 */
public interface ScrollBase {
}
