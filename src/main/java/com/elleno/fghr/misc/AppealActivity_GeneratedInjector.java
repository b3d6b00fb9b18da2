package com.elleno.fghr.misc;

/** Hilt's injector entry for AppealActivity: the page component implements it; the fields are set by Hilt_AppealActivity. */
public interface AppealActivity_GeneratedInjector {
}
