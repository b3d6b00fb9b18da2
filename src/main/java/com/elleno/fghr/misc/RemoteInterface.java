/*
 * A Binder interface type that adds no methods to IInterface.
 */
package com.elleno.fghr.misc;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
