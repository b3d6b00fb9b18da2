package com.elleno.fghr.misc

object CollectionHelper {
    /** The [n]th element counted from the end: 1 is the last. */
    @JvmStatic
    fun <T> elementFromEnd(n: Int, list: List<T>): T = list[list.size - n]
}
