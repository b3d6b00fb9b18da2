package com.elleno.fghr.misc

import okhttp3.internal.closeQuietly
import okhttp3.internal.discard
import okio.Source
import java.io.Closeable
import java.util.concurrent.TimeUnit

/** OkHttp's stream helpers, in the form CacheSnapshot and TeeSource call them. */
object IoUtils {
    /** Closes [closeable], ignoring any failure. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) = closeable.closeQuietly()

    /** Reads [source] to its end within OkHttp's 100-unit discard timeout; false if that fails. */
    @JvmStatic
    fun discard(source: Source, timeUnit: TimeUnit): Boolean = source.discard(100, timeUnit)
}
