package com.elleno.fghr.misc;

/**
 * Loads a result, or gives the one loaded.
 */
public interface ResultSource {
    Object load();

    Object getResult();
}
