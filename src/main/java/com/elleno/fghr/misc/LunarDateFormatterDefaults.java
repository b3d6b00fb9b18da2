/*
 * Holds one shared LunarDateFormatter whose wheel item text size is 11 sp.
 */
package com.elleno.fghr.misc;

public final class LunarDateFormatterDefaults {

  public static final LunarDateFormatter DEFAULT_INSTANCE = new LunarDateFormatter(11);
}
