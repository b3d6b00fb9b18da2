package com.elleno.fghr.misc;

/**
 * Marker the component implements so Hilt_RingFragment can cast it; RingFragment has no injected fields.
 */
public interface RingFragmentInjector {
}
