/*
 * dispatch sets the given tag on the writer's request builder, keyed by the class fixed when this
 * object is built.
 */
package com.elleno.fghr.misc;

public final class TagWriter extends CommonUtils2 {
   public final Class type;

   public TagWriter(Class type) {
      this.type = type;
   }

   @Override
   public final void dispatch(FormWriter writer, Object tag) {
      writer.requestBuilder.tag(this.type, tag);
   }
}
