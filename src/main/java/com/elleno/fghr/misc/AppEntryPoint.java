package com.elleno.fghr.misc;

/**
 * What the singleton component offers the app; it declares no members.
 */
public interface AppEntryPoint {
}
