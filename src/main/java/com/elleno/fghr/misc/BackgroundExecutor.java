/*
 * Static helpers that run work on one lazily created background thread, post work to the main
 * thread, and sometimes save a string into private preferences. submitCallable and execute share
 * the same executor, so tasks from both run one at a time in submission order.
 */
package com.elleno.fghr.misc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutor {
    /**
     * Volatile so that the double-checked lock below publishes a fully built pool to other
     * threads.
     */
    public static volatile ThreadPoolExecutor executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static Future submitCallable(Callable callable) {
        if (executor == null) {
            synchronized (BackgroundExecutor.class) {
                if (executor == null) {
                    // One core and one maximum thread with an unbounded queue, so extra tasks wait
                    // in the queue rather than being rejected.
                    executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                }
            }
        }

        return executor.submit(callable);
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            synchronized (BackgroundExecutor.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                }
            }
        }

        executor.execute(runnable);
    }

    public static void saveSample(String result, Context context) {
        if (context == null) {
            return;
        }

        // nextInt(100) yields 0 to 99, so only 0 to 4 pass, and about 5 of every 100 calls write
        // while the rest do nothing.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("gdt", result).apply();
            } catch (Throwable t) { // NOSONAR
                // Failures while writing are printed and not rethrown, so the caller never sees
                // them.
                t.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
