/*
 * Wraps a ConcurrentMap. The forwarding base class reaches it through delegate(), which returns
 * the field set at construction.
 */
package com.elleno.fghr.misc;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * A ForwardingConcurrentMap over delegate.
 */
public final class DelegatingConcurrentMap extends ForwardingConcurrentMap {
    public final ConcurrentMap delegate;

    public DelegatingConcurrentMap(ConcurrentMap delegate) {
        this.delegate = delegate;
    }

    @Override
    protected final Map delegate() {
        return delegate;
    }
}
