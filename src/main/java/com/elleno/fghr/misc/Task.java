package com.elleno.fghr.misc;

/**
 * A task that CancelOnInvoke cancels.
 */
public interface Task {
    void cancel();
}
