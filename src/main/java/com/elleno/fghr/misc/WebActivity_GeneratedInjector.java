package com.elleno.fghr.misc;

/** Hilt's injector entry for WebActivity: the page component implements it; the fields are set by Hilt_WebActivity. */
public interface WebActivity_GeneratedInjector {
}
