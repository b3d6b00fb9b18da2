package com.elleno.fghr.misc

import okhttp3.internal.cache.CacheRequest
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Writes all bytes read from this to [downstream] as they are read. */
internal class TeeSource(
    val upstream: BufferedSource,
    val cacheRequest: CacheRequest,
    val downstream: BufferedSink
) : Source {
    /**
     * Set once the cache request is aborted or the downstream is closed, so each happens at most once.
     */
    var closed = false

    @Throws(IOException::class)
    override fun close() {
        if (!closed &&
            !IoUtils.discard(
                this, TimeUnit.MILLISECONDS
            )
        ) {
            closed = true
            cacheRequest.abort()
        }

        // The upstream is closed on every call, whether or not the cache request was aborted.
        upstream.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read: Long
        try {
            read = upstream.read(sink, byteCount)
        } catch (e: IOException) {
            // A failed read aborts the cache request once, then rethrows.
            if (!closed) {
                closed = true
                cacheRequest.abort()
            }
            throw e
        }

        if (read == -1L) {
            if (!closed) {
                closed = true
                downstream.close()
            }
            return -1
        }

        // The bytes just read sit at the end of sink: with 10 bytes after reading 4, copying
        // starts at offset 6.
        sink.copyTo(downstream.buffer, sink.size - read, read)
        downstream.emitCompleteSegments()
        return read
    }

    override fun timeout(): Timeout = upstream.timeout()
}
