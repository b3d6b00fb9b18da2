/*
 * Extends the multimap map view to a SortedMap. Ordering queries go straight to the delegate,
 * while headMap, subMap and tailMap wrap the delegate's range view in a new WrappedSortedMap for
 * the same owner, so edits made through a range still update that owner. The key set is a
 * WrappedSortedSet over the delegate, cached on first use.
 */
package com.elleno.fghr.misc;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends WrappedAsMap implements SortedMap {
    /**
     * Filled lazily by getKeySetCache and stays null until keySet is first called.
     */
    public SortedSet keySetCache;
    public final MapBasedMultimap owner2;

    public WrappedSortedMap(MapBasedMultimap mapBasedMultimap, SortedMap sortedMap) {
        super(mapBasedMultimap, sortedMap);
        this.owner2 = mapBasedMultimap;
    }

    @Override
    public Set createKeySet() {
        return createSortedKeySet();
    }

    public SortedSet getKeySetCache() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createSortedKeySet = createSortedKeySet();
        this.keySetCache = createSortedKeySet;
        return createSortedKeySet;
    }

    public SortedSet createSortedKeySet() {
        return new WrappedSortedSet(this.owner2, getDelegate());
    }

    public SortedMap getDelegate() {
        // The constructor accepts only a SortedMap and passes it up as the delegate, so this cast
        // holds for every instance.
        return (SortedMap) this.delegate;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        return getDelegate().firstKey();
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object toKey) {
        SortedMap headMap = getDelegate().headMap(toKey);
        return new WrappedSortedMap(this.owner2, headMap);
    }

    @Override // com.elleno.fghr.misc.WrappedAsMap, java.util.Map
    public Set keySet() {
        return getKeySetCache();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = getDelegate().subMap(fromKey, toKey);
        return new WrappedSortedMap(this.owner2, subMap);
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object fromKey) {
        SortedMap tailMap = getDelegate().tailMap(fromKey);
        return new WrappedSortedMap(this.owner2, tailMap);
    }
}
