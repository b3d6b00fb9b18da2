package com.elleno.fghr.misc;

/**
 * Base of TextPayload; it declares nothing.
 */
public abstract class BasePayload {
}
