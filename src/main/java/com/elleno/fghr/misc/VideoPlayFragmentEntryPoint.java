package com.elleno.fghr.misc;

/**
 * Marker the component implements so Hilt_VideoPlayFragment can cast it; VideoPlayFragment has no injected fields.
 */
public interface VideoPlayFragmentEntryPoint {
}
