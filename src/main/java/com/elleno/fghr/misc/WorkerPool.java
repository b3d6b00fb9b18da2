package com.elleno.fghr.misc;

/**
 * A worker count, as ConfigHolder and HttpRequestConfig hold it.
 */
public final class WorkerPool {
    public final int size;

    public WorkerPool(int size) {
        this.size = size;
    }
}
