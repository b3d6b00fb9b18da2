/*
 * Gives subclasses value semantics over a byte array: equality by content, an int hash packed from
 * the bytes, and a lowercase hex string. Every method casts this to BytesHash and reads its bytes
 * field, and equals casts the argument too, so each subclass that reaches these methods must be a
 * BytesHash or a ClassCastException follows.
 */
package com.elleno.fghr.misc;

public abstract class ByteArrayHash {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    
    @Override
    public final boolean equals(Object o) {
        boolean eq;
        if (o instanceof ByteArrayHash) {
            var that = (ByteArrayHash) o;
            // Same bit length and same byte count, then compare every byte without short-circuiting
            if (((BytesHash) this).bytes.length * 8 == ((BytesHash) that).bytes.length * 8 && ((BytesHash) this).bytes.length == ((BytesHash) that).bytes.length) {
                eq = true;
                for (int a = 0; a < ((BytesHash) this).bytes.length; ++a) {
                    eq &= ((BytesHash) this).bytes[a] == ((BytesHash) that).bytes[a];
                }
            } else {
                eq = false;
            }
        } else eq = false;
        return eq;
    }

    @Override
    public final int hashCode() {
        int hash;
        if (((BytesHash) this).bytes.length * 8 >= 32) {
            var size = ((BytesHash) this).bytes.length;
            var ok = size >= 4;
            // This branch is only taken when length * 8 >= 32, that is length >= 4, so ok is
            // always true here.
            Preconditions.checkArgument(size, "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", ok);
            var bytes = ((BytesHash) this).bytes;
            // Little-endian int from the first four bytes
            hash = ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
        } else {
            // With fewer than four bytes every byte is packed little-endian, so {0x01, 0x02} gives
            // 0x0201 = 513; an empty array throws ArrayIndexOutOfBoundsException on bytes[0].
            hash = ((BytesHash) this).bytes[0] & 0xFF;
            for (int a = 1; a < ((BytesHash) this).bytes.length; ++a) hash |= (((BytesHash) this).bytes[a] & 0xFF) << (8 * a);
        }
        return hash;
    }

    @Override
    public final String toString() {
        var bytes = ((BytesHash) this).bytes;
        var builder = new StringBuilder(bytes.length * 2);
        for (var b : bytes) {
            // High nibble first; the & 15 drops the sign extension of a negative byte, so byte -1
            // (0xFF) yields "ff".
            builder.append(HEX_DIGITS[(b >> 4) & 15]);
            builder.append(HEX_DIGITS[b & 15]);
        }
        return builder.toString();
    }
}
