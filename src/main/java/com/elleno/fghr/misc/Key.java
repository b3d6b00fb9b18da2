package com.elleno.fghr.misc;

import java.security.MessageDigest;

/**
 * A cache key that writes itself into a digest. Implementers write one of the two names; each
 * name reaches the other.
 */
public interface Key {
    default void updateDigest(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }

    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
