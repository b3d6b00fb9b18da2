package com.elleno.fghr.misc;

/**
 * Marker the component implements so Hilt_MeasureHistoryFragment can cast it; MeasureHistoryFragment has no injected fields.
 */
public interface MeasureHistoryFragmentEntryPoint {
}
