package com.elleno.fghr.misc;

public final class DimensionDefaults {

  /**
   * Created once when the class loads; every reader gets the same object.
   */
  public static final Dimension DEFAULT_INSTANCE = new Dimension(11);
}
