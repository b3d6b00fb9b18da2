package com.elleno.fghr.misc;

import android.os.Binder;

/**
 * Base class for a binder object.
 */
public abstract class RemoteServiceStub extends Binder implements RemoteService {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RemoteServiceStub() {

    }
}
