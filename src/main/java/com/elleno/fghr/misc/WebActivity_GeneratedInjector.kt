package com.elleno.fghr.misc

/** Marks the component that injects WebActivity. */
interface WebActivity_GeneratedInjector
