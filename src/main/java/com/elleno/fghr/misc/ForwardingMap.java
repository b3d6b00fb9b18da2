package com.elleno.fghr.misc;

/**
 * Guava's forwarding map, the base of ForwardingConcurrentMap.
 */
public abstract class ForwardingMap extends com.google.common.collect.ForwardingMap {
}
