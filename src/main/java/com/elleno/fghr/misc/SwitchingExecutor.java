package com.elleno.fghr.misc;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    /**
     * Fixed at construction; only 0 sends work to the main thread.
     */
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 posts to the main thread, any other mode runs on the calling thread.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (this.mode != 0) {
            runnable.run();
        } else {
            // Returns at once and the runnable runs later.
            MainHandler.getHandler().post(runnable);
        }
    }
}
