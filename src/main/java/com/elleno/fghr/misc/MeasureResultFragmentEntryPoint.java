package com.elleno.fghr.misc;

/**
 * Marker the component implements so Hilt_MeasureResultFragment can cast it; MeasureResultFragment has no injected fields.
 */
public interface MeasureResultFragmentEntryPoint {
}
