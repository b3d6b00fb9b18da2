package com.elleno.fghr.misc;

import dagger.hilt.internal.Preconditions;

/** The Hilt layer's state checks, under the names its classes call them by. */
public final class PreconditionUtil {
    private PreconditionUtil() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void check(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
