// Stand-in for the vendor OpenID (OAID) SDK's service client, which OpenIdProvider binds and asks;
// the SDK and its system service are not here. Plain stand-in: the connection keeps the bound
// service and wakes the waiting caller; with no vendor protocol to speak, a query answers "".
package com.elleno.fghr.misc;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class OpenIdSdkHolder {
    public static final OpenIdSdkHolder instance = new OpenIdSdkHolder();

    public final Object lock = new Object();
    public volatile IBinder service;
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public String queryOpenId(Context context) throws RemoteException {
        return "";
    }
}
