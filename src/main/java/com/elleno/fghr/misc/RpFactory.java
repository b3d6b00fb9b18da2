/*
 * Pool factory that builds a new Snapshot on each create call from the executors, listeners and
 * pool held in a ParamsHolder.
 */
package com.elleno.fghr.misc;

public final class RpFactory implements PoolObjectFactory {

  public final ParamsHolder holder;

  @Override
  public final Object create() {
    // The holder's fields are read at call time, and the argument order must match the Snapshot
    // constructor.
    ParamsHolder params = this.holder;
    return new Snapshot(
        params.diskCacheExecutor,
        params.sourceExecutor,
        params.sourceUnlimitedExecutor,
        params.animationExecutor,
        params.jobListener,
        params.resourceListener,
        params.pool
    );
  }

  public RpFactory(ParamsHolder holder) {
    this.holder = holder;
  }
}
