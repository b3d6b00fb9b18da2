package com.elleno.fghr.misc;

/** Hilt's contract for a class that holds its own component, as the Hilt_ classes implement it. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
