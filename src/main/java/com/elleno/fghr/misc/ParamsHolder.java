package com.elleno.fghr.misc;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * What each Snapshot that RpFactory makes is built from: the load executors, the two listeners and
 * the pool the snapshot goes back to.
 */
public final class ParamsHolder {
    public GlideExecutor diskCacheExecutor;
    public GlideExecutor sourceExecutor;
    public GlideExecutor sourceUnlimitedExecutor;
    public GlideExecutor animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Pools.Pool pool;
}
