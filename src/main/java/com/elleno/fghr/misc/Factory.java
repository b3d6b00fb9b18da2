package com.elleno.fghr.misc;

/**
 * Makes a value from a Context2 and names the classes it makes and reads.
 */
public interface Factory {
    Object create(Context2 context);

    Class getValueClass();

    Class getSourceClass();
}
