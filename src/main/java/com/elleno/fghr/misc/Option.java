package com.elleno.fghr.misc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A named option of Options with its default value; updater writes a set value into the cache key.
 */
public final class Option {
    public final String key;
    public final Object defaultValue;
    public final KeyUpdater updater;

    public Option(String key, Object defaultValue, KeyUpdater updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public final void update(Object value, MessageDigest messageDigest) {
        updater.update(key.getBytes(StandardCharsets.UTF_8), value, messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Option && key.equals(((Option) o).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
