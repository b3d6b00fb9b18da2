/*
 * Callback contract with a single no-argument action to run.
 */
package com.elleno.fghr.misc;

public interface ActionCallback {

  void execute();

}
