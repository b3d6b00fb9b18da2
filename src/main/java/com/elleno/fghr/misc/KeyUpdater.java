package com.elleno.fghr.misc;

import java.security.MessageDigest;

/**
 * Writes an option's key bytes and value into a cache-key digest.
 */
public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
