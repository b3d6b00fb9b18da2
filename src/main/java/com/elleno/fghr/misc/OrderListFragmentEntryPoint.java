package com.elleno.fghr.misc;

/** Entry point of OrderListFragment; the app component implements it (no members are injected). */
public interface OrderListFragmentEntryPoint {
}
