package com.elleno.fghr.misc;

/** Entry point of AddPassengerFragment; the app component implements it (no members are injected). */
public interface AddPassengerFragmentEntryPoint {
}
