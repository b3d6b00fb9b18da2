package com.elleno.fghr.misc;

import android.os.IInterface;

/**
 * The binder interface that RemoteServiceStub implements.
 */
public interface RemoteService extends IInterface {
}
