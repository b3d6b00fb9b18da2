package com.elleno.fghr.misc;

/**
 * Guava's predicate, as NotPredicate negates it.
 */
public interface Predicate extends com.google.common.base.Predicate {
}
