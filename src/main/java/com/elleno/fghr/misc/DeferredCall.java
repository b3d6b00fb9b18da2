/*
 * Wraps a ValueProvider as a Callable, so produceValue runs only when call is invoked, on the
 * calling thread.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable {
    public final ValueProvider source;

    public DeferredCall(ValueProvider valueProvider) {
        this.source = valueProvider;
    }

    @Override
    public Object call() {
        return this.source.produceValue();
    }
}
