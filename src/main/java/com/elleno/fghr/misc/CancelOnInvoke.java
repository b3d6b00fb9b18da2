/*
 * Adapts a Task to a Kotlin no-argument function, so calling invoke cancels that task and returns
 * Unit as Kotlin callers expect.
 */
package com.elleno.fghr.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class CancelOnInvoke
        implements Function0 {
    public final int index;
    public final @NotNull Task task;

    public CancelOnInvoke(@NotNull Task task, int index) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final @NotNull Object invoke() {
        // Both branches cancel the task and return Unit, so any index value gives the same result.
        switch (index) {
            case 0: {
                task.cancel();
                return Unit.INSTANCE;
            }
            default: {
                task.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
