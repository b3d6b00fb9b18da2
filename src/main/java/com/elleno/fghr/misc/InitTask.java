/*
 * Runnable that, when run, passes its stored Context to one static method picked by step: 0 and 1
 * call two AppCompatDelegate methods, 2 and any other value call two ProfileInstallerInitializer
 * methods.
 */
package com.elleno.fghr.misc;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class InitTask implements Runnable {

    public final int step;
    public final Context context;
    
    public InitTask(Context context, int id) {
        step = id;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0: {
                AppCompatDelegate.OooO00o(context);
                break;
            }
            case 1: {
                AppCompatDelegate.OooO0O0(context);
                break;
            }
            case 2: {
                ProfileInstallerInitializer.OooO0O0(context);
                break;
            }
            // Catches every step other than 0, 1 and 2, negatives included.
            default: {
                ProfileInstallerInitializer.OooO00o(context);
                break;
            }
        }
    }
}
