package com.elleno.fghr.misc;

/** Hilt entry point of BusFragment (nothing injected; marks the component). */
public interface BusEntryPoint {
}
