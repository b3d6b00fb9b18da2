package com.elleno.fghr.misc

/** Glide's own types, under the names ConverterDispatcher uses for them. */
typealias AppLifecycle = com.bumptech.glide.manager.Lifecycle

typealias StartStopListener = com.bumptech.glide.manager.LifecycleListener

typealias FileEncoder = com.bumptech.glide.load.Encoder<Any>

typealias EncodeOptions = com.bumptech.glide.load.Options

typealias ByteBufferUtils = com.bumptech.glide.util.ByteBufferUtil

/** Copies length bytes from offset out of a byte array. */
interface ByteRangeCopier {
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray
}
