/*
 * Adapts a ResultSource to Callable, returning its getResult value unchanged so an executor can
 * run it.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.Callable;

public final class LoadedResultCallable implements Callable {

    public final ResultSource source;

    public LoadedResultCallable(ResultSource tv) {
        source = tv;
    }

    @Override
    public Object call() {
        return source.getResult();
    }
}
