package com.elleno.fghr.misc;

/** Hilt entry point of LineDetailFragment (nothing injected; marks the component). */
public interface LineDetailEntryPoint {
}
