package com.elleno.fghr.misc;

/**
 * What a pool does with an object given back to it; ObjectPools shares kind 2 among its pools.
 */
public final class TraceConfig {
    public final int kind;

    public TraceConfig(int kind) {
        this.kind = kind;
    }
}
