package com.elleno.fghr.misc

/** OkHttp's own classes, under the names the cache and TLS files here use for them. */
typealias CertificateChainCleaner = okhttp3.internal.tls.CertificateChainCleaner

typealias DiskLruCache = okhttp3.internal.cache.DiskLruCache

typealias Platform = okhttp3.internal.platform.Platform

typealias Protocol = okhttp3.Protocol
