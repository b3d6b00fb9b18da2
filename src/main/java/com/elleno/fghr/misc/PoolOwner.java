package com.elleno.fghr.misc;

/**
 * The owner that a RecycledNode is obtained for.
 */
public abstract class PoolOwner {
}
