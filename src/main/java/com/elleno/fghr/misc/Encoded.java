/*
 * Runtime-retained annotation carrying one flag, encoded, which is false unless set.
 */
package com.elleno.fghr.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {

    boolean encoded() default false;
}
