package com.elleno.fghr.misc

import com.google.common.collect.Iterators

object IteratorUtil {
    /** Adds every remaining element of [iterator] to [collection]; true if it changed. */
    @JvmStatic
    fun <T> addAll(collection: MutableCollection<T>, iterator: Iterator<T>): Boolean =
        Iterators.addAll(collection, iterator)
}
