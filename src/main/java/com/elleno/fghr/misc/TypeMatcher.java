/*
 * matches tests every stored type against a supertype with Guava's TypeToken. When not inverted,
 * it is true only if all types are subtypes. When inverted, it is true as soon as any type is a
 * subtype.
 */
package com.elleno.fghr.misc;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Type;

public final class TypeMatcher {
   public final Type[] types;
   public final boolean inverted;

   public TypeMatcher(Type[] types, boolean inverted) {
      this.types = types;
      this.inverted = inverted;
   }

   public final boolean matches(Type supertype) {
      Type[] typeArray = this.types;
      int length = typeArray.length;

      for(int i = 0; i < length; ++i) {
         Type type = typeArray[i];
         // An empty array skips the loop, so the result is true when not inverted and false when
         // inverted.
         if (TypeToken.of(type).isSubtypeOf(supertype) == this.inverted) {
            return this.inverted;
         }
      }

      return !this.inverted;
   }
}
