/*
 * Holds a singleton INSTANCE and a DEFAULT value, both set once at class initialization.
 */
package com.elleno.fghr.misc;

public final class DefaultsHolder {

  public static final DefaultsHolder INSTANCE;
  public static final Type2 DEFAULT;

  static {
    DefaultsHolder holder = new DefaultsHolder();
    INSTANCE = holder;
    // DEFAULT is copied from Type2.DEFAULT while this class initializes.
    DEFAULT = Type2.DEFAULT;
  }
}
