/*
 * Exposes a settable IBinder through RemoteInterface; asBinder returns whatever binder currently
 * holds, null until it is assigned.
 */
package com.elleno.fghr.misc;

import android.os.IBinder;

public final class BinderHolder
        implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
