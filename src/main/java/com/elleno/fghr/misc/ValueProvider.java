package com.elleno.fghr.misc;

/**
 * Gives a value on request; produceValue is get under the name DeferredCall calls.
 */
public interface ValueProvider {
    Object get();

    default Object produceValue() {
        return get();
    }
}
