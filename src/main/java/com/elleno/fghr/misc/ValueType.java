package com.elleno.fghr.misc;

/**
 * The value class that HandlerProvider names.
 */
public final class ValueType {
}
