/*
 * Walks every value of the owner's map in one pass, stepping through each key's collection before
 * moving on to the next entry. next yields either the bare value or a key/value pair depending on
 * mode. remove deletes through the current value iterator and keeps the owner's map and totalSize
 * in step.
 */
package com.elleno.fghr.misc;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class WrappedMapIterator implements Iterator {
    // Mode 0 yields values; any other mode yields key/value entries
    public final int mode;
    public final MapBasedMultimap owner;
    public final Iterator mapIterator;
    public Object currentKey = null;
    public Collection currentValues = null;
    public Iterator valueIterator = EmptyIterator.INSTANCE;

    public WrappedMapIterator(MapBasedMultimap mapBasedMultimap, int mode) {
        this.mode = mode;
        this.owner = mapBasedMultimap;
        this.mapIterator = mapBasedMultimap.map.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.mapIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A new collection is loaded only once the current one is exhausted. Because valueIterator
        // starts out empty, the first call always loads the first map entry.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.mapIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        Object key = this.currentKey;
        Object next = this.valueIterator.next();
        switch (this.mode) {
            case 0:
                return next;
            default:
                return new com.google.common.collect.o0OoOo0(key, next);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // Once the last value of a key is removed, the key's entry is also dropped from the map,
        // so no empty collection is left behind.
        if (collection.isEmpty()) {
            this.mapIterator.remove();
        }
        // The count is lowered by exactly one per removed value, matching the single
        // valueIterator.remove above.
        this.owner.totalSize--;
    }
}
