package com.elleno.fghr.misc;

/**
 * Declares no members; it only serves as a type.
 */
public interface Marker {
}
