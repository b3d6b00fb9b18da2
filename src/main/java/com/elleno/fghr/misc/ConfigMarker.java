/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package com.elleno.fghr.misc;

public interface ConfigMarker {
}
