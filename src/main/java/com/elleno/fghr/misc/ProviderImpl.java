package com.elleno.fghr.misc;

/**
 * Holds the pool that ConfigHolder builds it over.
 */
public final class ProviderImpl {
    public final AppContext pool;

    public ProviderImpl(AppContext pool) {
        this.pool = pool;
    }
}
