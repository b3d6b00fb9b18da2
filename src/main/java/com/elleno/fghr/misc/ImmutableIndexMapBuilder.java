package com.elleno.fghr.misc;

import com.google.common.collect.ImmutableMap;

/**
 * Guava's ImmutableMap builder with room for size entries.
 */
public final class ImmutableIndexMapBuilder {
    public final ImmutableMap.Builder builder;

    public ImmutableIndexMapBuilder(int size) {
        this.builder = ImmutableMap.builderWithExpectedSize(size);
    }

    public final ImmutableIndexMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /**
     * throwOnDuplicateKey: a key put twice throws; otherwise the last value put wins.
     */
    public final ImmutableMap build(boolean throwOnDuplicateKey) {
        return throwOnDuplicateKey ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
