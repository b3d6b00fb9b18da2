/*
 * Forwards the four atomic ConcurrentMap operations to the delegate of a DelegatingConcurrentMap
 * and returns its results unchanged. Each method casts this, so an instance must in fact be a
 * DelegatingConcurrentMap or the call throws ClassCastException; the methods are final, so
 * subclasses cannot change the forwarding.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.ConcurrentMap;

public abstract class ForwardingConcurrentMap extends ForwardingMap implements ConcurrentMap {
    @Override // java.util.concurrent.ConcurrentMap
    public final Object putIfAbsent(Object key, Object value) {
        return ((DelegatingConcurrentMap) this).delegate.putIfAbsent(key, value);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final boolean remove(Object key, Object value) {
        return ((DelegatingConcurrentMap) this).delegate.remove(key, value);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final Object replace(Object key, Object value) {
        return ((DelegatingConcurrentMap) this).delegate.replace(key, value);
    }

    @Override // java.util.concurrent.ConcurrentMap
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return ((DelegatingConcurrentMap) this).delegate.replace(key, oldValue, newValue);
    }
}
