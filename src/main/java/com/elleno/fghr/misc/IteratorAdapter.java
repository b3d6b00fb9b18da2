/*
 * Passes hasNext and next straight to delegate, which must be assigned before first use; remove
 * keeps Iterator's default.
 */
package com.elleno.fghr.misc;

import java.util.Iterator;

/**
 * A read-only iterator over delegate.
 */
public final class IteratorAdapter implements Iterator<String> {
    public Iterator<String> delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }
}
