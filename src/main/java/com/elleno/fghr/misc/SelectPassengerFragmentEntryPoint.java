package com.elleno.fghr.misc;

/** Entry point of SelectPassengerFragment; the app component implements it (no members are injected). */
public interface SelectPassengerFragmentEntryPoint {
}
