package com.elleno.fghr.misc;

import java.util.Iterator;

/**
 * What FluentIterable.from makes of a plain Iterable: it iterates over source.
 */
public final class WrappedIterable extends FluentIterable {
    public final Iterable source;

    public WrappedIterable(Iterable delegate, Iterable source) {
        super(delegate);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
