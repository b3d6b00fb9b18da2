package com.elleno.fghr.misc;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureBiFunction implements BiFunction {
    public final int kind;
    public final Object target;

    public FutureBiFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object t, Object u) {
        switch (this.kind) {
            case 0:
                // u is cast to Throwable, so this serves as a (result, exception) completion
                // callback. A target of the wrong type for kind fails with ClassCastException.
                return FutureKt.OooO00o((Function2) this.target, t, (Throwable) u);
            default:
                return FutureKt.OooO0O0((Job) this.target, t, (Throwable) u);
        }
    }
}
