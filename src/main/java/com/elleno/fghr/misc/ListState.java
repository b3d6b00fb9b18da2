/*
 * Mutable holder for a list of items, finished and cancelled flags, and a result.
 */
package com.elleno.fghr.misc;

import java.util.ArrayList;

public final class ListState {
  public final ArrayList items = new ArrayList();
  public boolean finished;
  public boolean cancelled;
  public Object result;
}
