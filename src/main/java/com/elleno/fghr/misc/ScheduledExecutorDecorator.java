/*
 * Decorates a ScheduledExecutorService so that every scheduled task is wrapped before the delegate
 * sees it. The caller gets back a ScheduledFutureWrapper that pairs the wrapper with the
 * delegate's own future. One-shot tasks are wrapped as FutureTaskWrapper, and periodic tasks as
 * RunnableTask.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class ScheduledExecutorDecorator
        extends AbstractExecutorDecorator
        implements ScheduledExecutorService {
    /**
     * The delegate is also kept here as a ScheduledExecutorService, so the schedule methods can
     * call it directly.
     */
    public final @NotNull ScheduledExecutorService delegate;

    public ScheduledExecutorDecorator(@NotNull ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @NotNull
    @Override
    public final ScheduledFuture schedule(@NotNull Callable callable, long delay, @NotNull TimeUnit unit) {
        // The delegate runs the wrapper, not the callable. The returned future joins the wrapper's
        // result with the delegate's timing future.
        FutureTaskWrapper future = new FutureTaskWrapper(callable);
        ScheduledFuture base = delegate.schedule(future, delay, unit);
        return new ScheduledFutureWrapper(future, base);
    }

    @NotNull
    @Override
    public final ScheduledFuture scheduleAtFixedRate(@NotNull Runnable task, long initialDelay, long period, @NotNull TimeUnit unit) {
        // For periodic scheduling, the delegate runs this one RunnableTask at each period, so one
        // wrapper covers every run.
        RunnableTask runnable = new RunnableTask(task);
        ScheduledFuture base = delegate.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        return new ScheduledFutureWrapper(runnable, base);
    }

    @NotNull
    @Override
    public final ScheduledFuture scheduleWithFixedDelay(@NotNull Runnable task, long initialDelay, long delay, @NotNull TimeUnit unit) {
        RunnableTask runnable = new RunnableTask(task);
        // Same wrapping as fixed rate. Only the delegate call changes, to measure the delay from
        // the end of one run to the start of the next.
        ScheduledFuture base = delegate.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
        return new ScheduledFutureWrapper(runnable, base);
    }

    @NotNull
    @Override
    public final ScheduledFuture schedule(@NotNull Runnable task, long delay, @NotNull TimeUnit unit) {
        // Executors.callable turns the Runnable into a Callable that returns null. A scheduled
        // Runnable then follows the same FutureTaskWrapper path as a Callable, and its future
        // yields null.
        FutureTaskWrapper future = new FutureTaskWrapper(Executors.callable(task, null));
        ScheduledFuture base = delegate.schedule(future, delay, unit);
        return new ScheduledFutureWrapper(future, base);
    }
}
