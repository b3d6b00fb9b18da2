package com.elleno.fghr.misc;

/**
 * The ByteArrayHash that holds its bytes.
 */
public final class BytesHash extends ByteArrayHash {
    public final byte[] bytes;

    public BytesHash(byte[] bytes) {
        this.bytes = bytes;
    }
}
