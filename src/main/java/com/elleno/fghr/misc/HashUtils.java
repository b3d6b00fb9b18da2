package com.elleno.fghr.misc;

import java.util.Objects;

/**
 * Hashing for open tables such as CompactHashTable.
 */
public abstract class HashUtils {
    /**
     * The power-of-two table size that holds expectedEntries within loadFactor, at least 2.
     */
    public static int tableSize(float loadFactor, int expectedEntries) {
        expectedEntries = Math.max(expectedEntries, 2);
        int tableSize = Integer.highestOneBit(expectedEntries);
        if (expectedEntries > (int) (loadFactor * tableSize)) {
            tableSize <<= 1;
            return tableSize > 0 ? tableSize : 1 << 30;
        }
        return tableSize;
    }

    /**
     * The key's hash code spread over all bits, so keys whose hashes differ only in high bits
     * land in different buckets; null hashes as 0.
     */
    public static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(h * 0xcc9e2d51, 15);
    }

    public static boolean keysEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
