package com.elleno.fghr.misc;

/** Entry point of DetailOrderFragment; the app component implements it (no members are injected). */
public interface DetailOrderFragmentEntryPoint {
}
