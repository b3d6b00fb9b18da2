package com.elleno.fghr.misc;

/**
 * An entry of a hash chain.
 */
public interface InternalEntry {
    InternalEntry getNext();
}
