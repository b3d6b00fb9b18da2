package com.elleno.fghr.misc;

import androidx.core.util.Pools;

public abstract class ObjectPools {

    /**
     * Every pool created here shares this one TraceConfig instance.
     */
    public static final TraceConfig sharedPool = new TraceConfig(2);

    /**
     * Creates a synchronized pool of the given size whose objects come from the given factory.
     *
     * @return A new object pool.
     */
    public static AppContext createPool(int poolSize, PoolObjectFactory creator) {
        return new AppContext(
                new Pools.SynchronizedPool<>(poolSize),
                creator,
                ObjectPools.sharedPool);
    }
}
