package com.elleno.fghr.misc

import java.io.Closeable

import okio.Source

// This class represents a snapshot of a cache entry in a disk LRU cache
class CacheSnapshot(
    val diskLruCache: DiskLruCache, // Reference to the DiskLruCache
    val key: String, // Key for the cache entry
    val sequence: Long, // Sequence number for the cache entry
    val sources: ArrayList<Source>, // List of sources for the cache entry
    lengths: LongArray // Lengths for the cache entry
) : Closeable {

    // Method to close the snapshot
    override fun close() {
        // Close each source in the sources list
        for (source: Source in sources) {
            // Quiet closing keeps one failing source from leaving the remaining sources open.
            IoUtils.closeQuietly(source)
        }
    }
}
