package com.elleno.fghr.misc;

/**
 * The message that DataSourceProvider gives.
 */
public abstract class DataSourceResult {
}
