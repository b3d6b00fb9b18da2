package com.elleno.fghr.misc;

/**
 * Base of AbstractPlaceholder; it declares nothing.
 */
public abstract class BaseTask {
}
