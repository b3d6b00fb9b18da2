package com.elleno.fghr.misc;

/**
 * Base of JsonModel; it declares nothing.
 */
public abstract class BaseModel {
}
