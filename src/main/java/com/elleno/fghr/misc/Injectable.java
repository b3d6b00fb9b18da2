package com.elleno.fghr.misc;

/**
 * Marker that AppBinder extends.
 */
public interface Injectable {
}
