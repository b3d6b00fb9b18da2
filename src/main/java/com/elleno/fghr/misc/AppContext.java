package com.elleno.fghr.misc;

import androidx.core.util.Pools;

/**
 * A pool with the factory that fills it and what is done with returned objects, as ObjectPools
 * puts them together.
 */
public final class AppContext {
    public final Pools.Pool pool;
    public final PoolObjectFactory factory;
    public final TraceConfig resetter;

    public AppContext(Pools.Pool pool, PoolObjectFactory factory, TraceConfig resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }
}
