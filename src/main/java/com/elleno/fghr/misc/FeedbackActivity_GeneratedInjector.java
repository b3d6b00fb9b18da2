package com.elleno.fghr.misc;

/** Hilt's injector entry for FeedbackActivity: the page component implements it; the fields are set by Hilt_FeedbackActivity. */
public interface FeedbackActivity_GeneratedInjector {
}
