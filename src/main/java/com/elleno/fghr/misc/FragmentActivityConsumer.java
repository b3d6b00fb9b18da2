/*
 * Adapts a consumer callback to a fragment activity, using the mode to pick which static
 * FragmentActivity method receives the accepted value.
 */
package com.elleno.fghr.misc;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    public final int mode;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 casts the value to a Configuration and any other mode casts it to an Intent, so a
        // value of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                FragmentActivity.OooO0o(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.OooO0oo(this.activity, (Intent) obj);
                return;
        }
    }
}
