package com.elleno.fghr.misc;

/** Hilt entry point of ScheduleAddFragment (nothing injected; marks the component). */
public interface ScheduleAddEntryPoint {
}
