package com.elleno.fghr.misc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the cache write block on the IO dispatcher
suspend fun runOnIo(cacheWriter: CacheWriter2) {
    // Switch the context to the IO dispatcher
    withContext(Dispatchers.IO) {
        // Any blocking work in CacheWriteBlock runs on an IO thread, not the caller's.
        CacheWriteBlock(cacheWriter).invoke()
    }
}
