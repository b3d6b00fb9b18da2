/*
 * Adapts a ByteBuffer to InputStream, reading from its position up to its limit and advancing the
 * position.
 */
package com.elleno.fghr.misc;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the remaining bytes of a ByteBuffer, moving its position.
 */
public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return buffer.remaining();
    }

    @Override
    public final int read() {
        // The mask gives 0..255, so a 0xFF byte is not returned as -1, the end marker.
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Returns fewer bytes than asked when fewer remain; a length of 0 returns 0 while bytes
        // remain.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }
}
