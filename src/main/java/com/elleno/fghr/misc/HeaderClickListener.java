/*
 * A click listener that pairs a HeaderLayout with a mode fixed at construction. On each click it
 * branches on that mode into case 0, case 1 and a default for every other value.
 */
package com.elleno.fghr.misc;

import android.view.View;

import com.dalrotix.viewx.view.HeaderLayout;

public final class HeaderClickListener implements View.OnClickListener {
    public final int mode;
    public final HeaderLayout headerLayout;

    public HeaderClickListener(HeaderLayout headerLayout, int mode) {
        this.mode = mode;
        this.headerLayout = headerLayout;
    }

    @Override
    public final void onClick(View view) {
        // None of the header buttons has an action attached.
        switch (mode) {
            case 0 -> {
            }
            case 1 -> {
            }
            default -> {
            }
        }
    }
}
