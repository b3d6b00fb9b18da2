/*
 * Presents a map from keys to value collections as a Map view of the owning MapBasedMultimap.
 * Reads go to the delegate map, and each collection handed out is first passed through the owner's
 * wrapCollection. Removals and clears are routed to the owner so that its totalSize stays in step
 * with the delegate. The entry set comes from WrappedEntrySet and the key set from the owner.
 */
package com.elleno.fghr.misc;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class WrappedAsMap extends AbstractMapView {
    public final transient Map delegate;
    public final MapBasedMultimap owner;

    public WrappedAsMap(MapBasedMultimap owner, Map map) {
        this.owner = owner;
        this.delegate = map;
    }

    @Override
    public final Set createEntrySet() {
        return new WrappedEntrySet(this, 0);
    }

    /**
     * Pairs the entry's key with the owner's wrapped view of its collection rather than the raw
     * collection, so changes made through the entry reach the owner.
     */
    public final com.google.common.collect.o0OoOo0 wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        MapBasedMultimap mapBasedMultimap = this.owner;
        Collection wrapCollection = mapBasedMultimap.wrapCollection(key, collection);
        return new com.google.common.collect.o0OoOo0(key, wrapCollection);
    }

    @Override
    public final void clear() {
        MapBasedMultimap mapBasedMultimap = this.owner;
        Map map = mapBasedMultimap.map;
        Map map2 = this.delegate;
        // The full backing map is cleared through the owner; sub-views remove entry by entry
        if (map2 == map) {
            mapBasedMultimap.clear();
        } else {
            IteratorUtil.clear(new KeyIterator(this));
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return CommonUtils.safeContainsKey(this.delegate, key);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.delegate.equals(obj);
    }

    @Override
    public final Object get(Object key) {
        Collection collection = (Collection) CommonUtils.safeGet(this.delegate, key);
        // A missing key yields null rather than an empty wrapped collection.
        if (collection == null) {
            return null;
        }
        MapBasedMultimap mapBasedMultimap = this.owner;
        return mapBasedMultimap.wrapCollection(key, collection);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public Set keySet() {
        return this.owner.keySet();
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection) this.delegate.remove(key);
        if (collection == null) {
            return null;
        }
        MapBasedMultimap mapBasedMultimap = this.owner;
        // The removed values are copied into a fresh collection from the owner, totalSize drops by
        // their count, and the original is emptied. For example, removing a key with 3 values
        // returns a 3-element copy and lowers totalSize by 3.
        Collection createCollection = mapBasedMultimap.createCollection();
        createCollection.addAll(collection);
        mapBasedMultimap.totalSize -= collection.size();
        collection.clear();
        return createCollection;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
