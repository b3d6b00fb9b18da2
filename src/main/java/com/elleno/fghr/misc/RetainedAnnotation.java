package com.elleno.fghr.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation that stays visible at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAnnotation {
}
