/*
 * Runnable that completes a target future with the value of a source future, but only if the
 * target still holds this task.
 */
package com.elleno.fghr.misc;

public final class DeferredCompletion implements Runnable {
    public final TaskInfo target;
    public final CameraProviderFuture source;

    public DeferredCompletion(TaskInfo target, CameraProviderFuture source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        // If the target's value is anything other than this task, it has already been completed or
        // replaced, so nothing is done.
        if (target.value != this) {
            return;
        }
        Object result = AsyncFuture.getFutureValue(source);
        // The compare-and-set lets only one completer win, and complete runs only for that winner.
        if (AsyncFuture.ATOMIC_HELPER.casValue(target, this, result)) {
            AsyncFuture.complete(target, false);
        }
    }
}
