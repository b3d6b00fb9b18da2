/*
 * Sends each submitted runnable to a dispatch target set by the mode fixed at construction.
 */
package com.elleno.fghr.misc;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 pass the task to two different ArchTaskExecutor static methods.
                // Mode 2 passes it through CompositingVideoSinkProvider.
                ArchTaskExecutor.OooO00o(runnable);
                return;
            case 1:
                ArchTaskExecutor.OooO0O0(runnable);
                return;
            case 2:
                CompositingVideoSinkProvider.OooO0o(runnable);
                return;
            default:
                // Any other mode runs the task on the calling thread before execute returns.
                runnable.run();
                return;
        }
    }
}
