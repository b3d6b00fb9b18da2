package com.elleno.fghr.misc;

/** Hilt entry point of WnlHomeFragment (nothing injected; marks the component). */
public interface WnlHomeEntryPoint {
}
