/*
 * Abstract Bridge that reports values as SparseArray events through an optional callback.
 * reportDouble sends code 8111 with the value under key 8016. reportString sends code 8208 with
 * the string under key 8058. get exposes the sparse array of the ValueSet returned by values().
 */
package com.elleno.fghr.misc;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public abstract class ValueBridge extends ParcelFactoryBase implements Bridge {

   public AdRequestParams owner;
   public final Function callback;

   public ValueBridge(AdRequestParams owner, Function callback) {
      this.callback = callback;
      this.owner = owner;
   }

   public final void reportDouble(double value) {
      if (this.callback != null) {

         final SparseArray<Object> broadcast = new SparseArray<>();
         FileUtils.putEventHeader(8111, broadcast, -99999987, -99999985, Void.class);
         broadcast.put(8016, value);
         this.callback.apply(broadcast);
      }

   }

   public final void reportString(String value) {

      // Null and empty strings return before the callback is checked, so no event is ever sent for
      // them.
      if (TextUtils.isEmpty(value)) {
         return;
      }

      if (this.callback != null) {
         final SparseArray<Object> broadcast = new SparseArray<>();
         FileUtils.putEventHeader(8208, broadcast, -99999987, -99999985, Void.class);
         broadcast.put(8058, value);
         this.callback.apply(broadcast);
      }

   }

   @Override
   public final SparseArray get() {
      ValueSet valueSet = this.values();
      // A null ValueSet gives null, not an empty array.
      return valueSet != null ? valueSet.sparseArray() : null;
   }

}
