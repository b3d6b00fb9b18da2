/*
 * BiFunction for a future's completion callback whose behavior is chosen by kind. Kind 0 passes
 * the result and throwable to a Function2 and returns its value. Any other kind cancels a
 * coroutine Job from the throwable argument and returns Unit.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureBiFunction implements BiFunction {
    public final int kind;
    public final Object target;

    public FutureBiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t, Object u) {
        switch (this.kind) {
            case 0:
                return ((Function2) this.target).invoke(t, (Throwable) u);
            // A null throwable cancels with no cause, and a CancellationException is passed as it
            // is. Any other throwable is wrapped in a new CancellationException that keeps it as
            // the cause.
            default:
                ((Job) this.target).cancel(u == null ? null : u instanceof CancellationException ? (CancellationException) u : ExceptionsKt.CancellationException("CompletableFuture was completed exceptionally", (Throwable) u));
                return Unit.INSTANCE;
        }
    }
}
