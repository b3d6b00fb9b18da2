package com.elleno.fghr.misc;

/**
 * A chain entry with its key and the key's hash.
 */
public abstract class BaseEntry implements InternalEntry {
    public final int hash;
    public final Object key;

    public BaseEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }
}
