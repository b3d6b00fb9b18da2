/*
 * Walks the disk cache's entries as snapshots for iteration and removal. hasNext looks ahead under
 * the cache lock and holds the found snapshot until next hands it out; remove deletes the last
 * returned key from the cache.
 */
package com.elleno.fghr.misc

import java.io.IOException
import java.util.NoSuchElementException

class SnapshotIterator(val cache: DiskLruCache) : MutableIterator<CacheSnapshot> {
    /** Iterates over a copy of the cache entries. */
    val delegate = ArrayList(cache.lruEntries.values).iterator()

    var nextSnapshot: CacheSnapshot? = null
    var removeSnapshot: CacheSnapshot? = null

    override fun hasNext(): Boolean {
        if (nextSnapshot != null) return true
        synchronized(cache) {
            // A closed cache ends iteration even if copied entries remain.
            if (cache.closed) return false

            while (delegate.hasNext()) {
                val entry = delegate.next()
                val snapshot = entry?.snapshot() ?: continue // Entries without a snapshot are skipped.
                nextSnapshot = snapshot
                return true
            }
        }
        return false
    }

    override fun next(): CacheSnapshot {
        if (!hasNext()) throw NoSuchElementException()
        removeSnapshot = nextSnapshot
        nextSnapshot = null
        return removeSnapshot!!
    }

    override fun remove() {
        val removeSnapshot = this.removeSnapshot
        checkNotNull(removeSnapshot) { "remove() before next()" }
        try {
            cache.remove(removeSnapshot.key)
        } catch (e: IOException) {
            // Failures to remove are ignored.
        } finally {
            // Cleared in every case, so a second remove() without next() fails the check.
            this.removeSnapshot = null
        }
    }
}
