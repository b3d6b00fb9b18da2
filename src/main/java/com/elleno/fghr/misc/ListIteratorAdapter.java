/*
 * Walks a string list in both directions by forwarding every read and move to delegate. The add,
 * set and remove calls are refused, so nothing can be changed through this iterator. Calls must
 * come after delegate is set.
 */
package com.elleno.fghr.misc;

import java.util.ListIterator;

/**
 * A read-only list iterator over delegate.
 */
public final class ListIteratorAdapter implements ListIterator<String> {
    /**
     * This field is public and not final. Every forwarding method dereferences it, so a null here
     * throws NullPointerException.
     */
    public ListIterator<String> delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        // The add, set and remove calls all throw here, whatever the delegate's position.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
