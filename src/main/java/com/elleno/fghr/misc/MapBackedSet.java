/*
 * Presents the keys of map as a sorted set. Size, membership, iteration, removal and clearing act
 * on the map directly. Comparator, first and last cast the map to SortedMap.
 */
package com.elleno.fghr.misc;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * The keys of a sorted map as a set. Every operation reads or changes the map itself.
 */
public abstract class MapBackedSet extends AbstractSet implements SortedSet {
    public final Map map;

    public MapBackedSet(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

    /**
     * Throws ClassCastException when map is not a SortedMap, which also breaks comparator, first
     * and last.
     */
    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public Iterator iterator() {
        // The iterator belongs to the map's key set, so its remove deletes that entry from the
        // map.
        return getMap().keySet().iterator();
    }

    @Override
    public int size() {
        return getMap().size();
    }

    @Override
    public boolean contains(Object o) {
        return getMap().containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        // Checking contains first lets remove report false for an absent key. Map.remove returns
        // null both for an absent key and for a key mapped to null.
        if (!contains(o)) {
            return false;
        }
        getMap().remove(o);
        return true;
    }

    @Override
    public void clear() {
        getMap().clear();
    }

    @Override
    public Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public Object first() {
        // Both first and last throw NoSuchElementException when the map is empty.
        return getSortedMap().firstKey();
    }

    @Override
    public Object last() {
        return getSortedMap().lastKey();
    }
}
