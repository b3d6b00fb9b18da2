/*
 * Empty marker interface; it declares no methods and holds no state.
 */
package com.elleno.fghr.misc;

public interface ExtraMarker {}
