/*
 * Presents the keys of a map as a NavigableSet by forwarding each navigation call to the map,
 * which must be a NavigableMap. The results of headSet, subSet, tailSet and descendingSet are the
 * map's own key-set views, so they stay backed by the map. pollFirst and pollLast remove the whole
 * entry from the map.
 */
package com.elleno.fghr.misc;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySetView extends MapBackedSet implements NavigableSet {
    /**
     * Any Map is accepted here; a map that is not a NavigableMap fails with ClassCastException
     * only when a navigation method first casts it.
     */
    public NavigableKeySetView(Map map) {
        super(map);
    }

    @Override
    public final Map getMap() {
        return (NavigableMap) this.map;
    }

    @Override
    public final SortedMap getSortedMap() {
        return (NavigableMap) this.map;
    }

    @Override
    public final Object ceiling(Object e) {
        return ((NavigableMap) this.map).ceilingKey(e);
    }

    @Override
    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return ((NavigableMap) this.map).descendingKeySet();
    }

    @Override
    public final Object floor(Object e) {
        return ((NavigableMap) this.map).floorKey(e);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return ((NavigableMap) this.map).headMap(toElement, inclusive).navigableKeySet();
    }

    @Override
    public final Object higher(Object e) {
        return ((NavigableMap) this.map).higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return ((NavigableMap) this.map).lowerKey(e);
    }

    @Override
    public final Object pollFirst() {
        // pollFirstEntry removes the lowest entry and yields null on an empty map;
        // MapHelpers.keyOrNull turns that result into the returned key.
        return MapHelpers.keyOrNull(((NavigableMap) this.map).pollFirstEntry());
    }

    @Override
    public final Object pollLast() {
        return MapHelpers.keyOrNull(((NavigableMap) this.map).pollLastEntry());
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return ((NavigableMap) this.map).subMap(fromElement, fromInclusive, toElement, toInclusive).navigableKeySet();
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return ((NavigableMap) this.map).tailMap(fromElement, inclusive).navigableKeySet();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // Exclusive of toElement; with keys {3, 5, 7}, headSet(5) gives {3}.
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // From-inclusive, to-exclusive; with keys {3, 5, 7}, subSet(3, 7) gives {3, 5}.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        // Inclusive of fromElement; with keys {3, 5, 7}, tailSet(5) gives {5, 7}.
        return tailSet(fromElement, true);
    }
}
