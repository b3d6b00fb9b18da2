package com.elleno.fghr.misc;

/**
 * The fragment component that the Hilt_ fragments cast generatedComponent() to: one object that
 * implements each fragment's entry point.
 */
public final class AppComponentImpl implements EmptyMarker {
}
