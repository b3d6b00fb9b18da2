/*
 * Wraps another Key together with an int so the pair digests, compares and hashes as one key.
 */
package com.elleno.fghr.misc;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyedDigestible implements Key {

    public final int key;

    public final Key inner;

    public IntKeyedDigestible(int key, Key inner) {
        this.key = key;
        this.inner = inner;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        inner.updateDigest(digest);
        // The inner key's bytes go in first, then the int as four big-endian bytes, which is
        // ByteBuffer's default order.
        digest.update(ByteBuffer.allocate(4).putInt(key).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntKeyedDigestible) {
            IntKeyedDigestible opt = (IntKeyedDigestible) o;
            // Equality needs both the int and the inner key to match, in line with hashCode, which
            // combines the same two values.
            return key == opt.key && inner.equals(opt.inner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return MainHandler.hashOf(key, inner);
    }
}
