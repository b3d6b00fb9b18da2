package com.elleno.fghr.misc;

/** Hilt entry point of BusLineListFragment (nothing injected; marks the component). */
public interface BusLineListEntryPoint {
}
