/*
 * A Gson type adapter that either discards values or hands them to another adapter for the same
 * type. When skipReadsNull is set, read consumes the next JSON value and returns null. When
 * skipWritesNull is set, write emits a JSON null whatever the value. Otherwise both methods share
 * one delegate, which is looked up on first use and then kept in the delegate field.
 */
package com.elleno.fghr.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelegatingAdapter extends TypeAdapter {
   public final boolean skipReadsNull;
   public final boolean skipWritesNull;
   public final Excluder skipper;
   public final Gson gson;
   public final TypeToken type;
   public TypeAdapter delegate;

   public DelegatingAdapter(Excluder skipper, boolean skipReadsNull, boolean skipWritesNull, Gson gson, TypeToken type) {
      this.skipper = skipper;
      this.skipReadsNull = skipReadsNull;
      this.skipWritesNull = skipWritesNull;
      this.gson = gson;
      this.type = type;
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      if (this.skipReadsNull) {
         // skipValue consumes a whole value, nested arrays and objects included, so the reader is
         // left at the next token.
         in.skipValue();
         return null;
      } else {
         TypeAdapter delegate = this.delegate;
         if (delegate == null) {
            // Asks Gson for the next adapter for this type in factory order past skipper. The
            // result is stored so later reads and writes skip the lookup.
            delegate = this.gson.getDelegateAdapter(this.skipper, this.type);
            this.delegate = delegate;
         }

         return delegate.read(in);
      }
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if (this.skipWritesNull) {
         out.nullValue();
      } else {
         TypeAdapter delegate = this.delegate;
         if (delegate == null) {
            delegate = this.gson.getDelegateAdapter(this.skipper, this.type);
            this.delegate = delegate;
         }

         delegate.write(out, value);
      }
   }
}
