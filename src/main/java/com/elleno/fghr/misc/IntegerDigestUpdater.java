/*
 * Feeds a key and an int into a MessageDigest. keyBytes go first, then the value's four bytes in
 * ByteBuffer's default big-endian order.
 */
package com.elleno.fghr.misc;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerDigestUpdater implements KeyUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(4);

    @Override
    public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        // Casts to Integer, so any other type throws ClassCastException.
        update(keyBytes, (Integer) value, messageDigest);
    }

    public void update(@NonNull byte[] keyBytes, @NonNull Integer value, @NonNull MessageDigest messageDigest) {
        // A null value adds nothing to the digest, not even keyBytes.
        if (value != null) {
            messageDigest.update(keyBytes);
            // Locking the shared 4-byte buffer and rewinding it keeps concurrent calls from mixing
            // bytes. For example, value 1 adds bytes 00 00 00 01.
            synchronized (this.buffer) {
                ((Buffer) this.buffer).position(0);
                messageDigest.update(this.buffer.putInt(value.intValue()).array());
            }
        }
    }
}
