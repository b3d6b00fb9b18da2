package com.elleno.fghr.misc;

/** Hilt entry point of CalendarFragment (nothing injected; marks the component). */
public interface CalendarEntryPoint {
}
