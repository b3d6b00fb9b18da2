/*
 * Holds option values in a CachedHashCodeArrayMap and acts as a Key. Equality and hash come from
 * the map alone. The disk cache key is built by letting each option write its own value into the
 * digest, in map order.
 */
package com.elleno.fghr.misc;

import java.security.MessageDigest;

public final class Options
        implements
        Key {

    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); ++i) {
            ((Option) this.values.keyAt(i)).update(this.values.valueAt(i), messageDigest);
        }
    }

    public final Object get(Option option) {
        // containsKey is checked instead of testing get for null, so an option stored with a null
        // value returns null, not its default.
        return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Options) {
            Options object2 = (Options) object;
            return this.values.equals(object2.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
