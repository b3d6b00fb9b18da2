package com.elleno.fghr.misc

import com.google.common.collect.Multiset

/**
 * Iterates a multiset's elements, each as many times as its count, over its entry iterator;
 * remove() takes one occurrence of the element last returned.
 */
class CountingSetIterator<E>(
    private val multiset: Multiset<E>,
    private val entries: MutableIterator<Multiset.Entry<E>>
) : MutableIterator<E> {
    private var current: Multiset.Entry<E>? = null
    private var left = 0
    private var total = 0
    private var canRemove = false

    override fun hasNext(): Boolean = left > 0 || entries.hasNext()

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        if (left == 0) {
            val entry = entries.next()
            current = entry
            left = entry.count
            total = entry.count
        }
        left--
        canRemove = true
        return current!!.element
    }

    override fun remove() {
        check(canRemove) { "no calls to next() since the last call to remove()" }
        if (total == 1) {
            entries.remove()
        } else {
            multiset.remove(current!!.element)
        }
        total--
        canRemove = false
    }
}
