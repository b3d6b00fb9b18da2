/*
 * Immutable pair of a ViewGroup and an int kind, both set once in the constructor.
 */
package com.elleno.fghr.misc;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    public final ViewGroup group;
    public final int kind;

    public ViewGroupHolder(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.group = viewGroup;
    }
}
