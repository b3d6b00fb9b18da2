/*
 * An Iterable base that may wrap another iterable held in an Optional. toString lists the wrapped
 * iterable's elements, or this object's own elements when nothing is wrapped. from returns a
 * FluentIterable unchanged and wraps any other iterable in a WrappedIterable.
 */
package com.elleno.fghr.misc;

import com.google.common.base.Optional;

import java.util.Iterator;

public abstract class FluentIterable implements Iterable {
    public final Optional iterableDelegate;

    public FluentIterable() {
        this.iterableDelegate = Optional.absent();
    }

    public FluentIterable(Iterable iterable) {
        this.iterableDelegate = Optional.of(iterable);
    }

    @Override
    public final String toString() {
        Iterator iterator = ((Iterable) this.iterableDelegate.or(this)).iterator();
        StringBuilder builder = new StringBuilder("[");
        // first stays 1 until the first element is appended, so no separator goes before it;
        // elements a and b give [a, b], and no elements give [].
        int first = 1;
        while (iterator.hasNext()) {
            if (first == 0) {
                builder.append(", ");
            }
            builder.append(iterator.next());
            first = 0;
        }
        return builder.append(']').toString();
    }

    public static FluentIterable from(Iterable iterable) {
        return iterable instanceof FluentIterable ? (FluentIterable) iterable : new WrappedIterable(iterable, iterable);
    }
}
