package com.elleno.fghr.misc;

/**
 * Marker the component implements so Hilt_MeasureFragment can cast it; MeasureFragment has no injected fields.
 */
public interface MeasureFragmentEntryPoint {
}
