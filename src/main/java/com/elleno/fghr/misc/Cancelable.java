package com.elleno.fghr.misc;

/**
 * An operation that a caller can stop and later poll for that state.
 */
public interface Cancelable {

    /**
     * Checks if the operation is cancelled.
     *
     * @return true if the operation is cancelled, false otherwise
     */
    boolean isCancelled();

    void cancel();

}
