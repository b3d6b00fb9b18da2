/*
 * A shared empty ImmutableListMultimap built from an empty map with size zero. readResolve swaps
 * any deserialized copy back to INSTANCE, so only one instance is kept.
 */
package com.elleno.fghr.misc;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class EmptyListMultimap extends ImmutableListMultimap {
   private static final long serialVersionUID = 0L;
   public static final EmptyListMultimap INSTANCE = new EmptyListMultimap(ImmutableMap.of(), 0);

   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public final Map asMap() {
      return super.asMap_2();
   }

   public EmptyListMultimap(ImmutableMap map, int size) {
      super(map, size);
   }
}
