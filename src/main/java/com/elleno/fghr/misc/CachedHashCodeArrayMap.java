package com.elleno.fghr.misc;

import androidx.collection.ArrayMap;

/**
 * The option values of Options, kept in index order.
 */
public final class CachedHashCodeArrayMap extends ArrayMap {
}
