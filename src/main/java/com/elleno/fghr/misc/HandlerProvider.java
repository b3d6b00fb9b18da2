/*
 * Implements Factory as a stateless singleton: create wraps the given Context2 in a new Handler2.
 * Both class queries report ValueType.
 */
package com.elleno.fghr.misc;

import java.util.logging.Logger;

public final class HandlerProvider implements Factory {

  public static final Logger LOGGER = Logger.getLogger(HandlerProvider.class.getName());
  public static final HandlerProvider INSTANCE;

  @Override
  public final Object create(final Context2 c) {
    // Each call returns a new Handler2, so no handler is shared between contexts.
    return new Handler2(c);
  }

  @Override
  public final Class getValueClass() {
    return ValueType.class;
  }

  @Override
  public final Class getSourceClass() {
    return ValueType.class;
  }

  static {
    HandlerProvider provider = new HandlerProvider();
    INSTANCE = provider;
  }
}
