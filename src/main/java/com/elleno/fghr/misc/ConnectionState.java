/*
 * Holds three public flags; isConnected is true only when enabled is set and either retrying or
 * waiting is set.
 */
package com.elleno.fghr.misc;

public final class ConnectionState {
   public boolean enabled;
   public boolean retrying;
   public boolean waiting;

   public final boolean isConnected() {
      return (this.retrying || this.waiting) && this.enabled;
   }
}
