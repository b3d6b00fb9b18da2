package com.elleno.fghr.misc

/** Copies length bytes from offset out of a byte array. */
interface ByteRangeCopier {
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray
}
