/*
 * Receives the bind result of an identifier service and hands it to a waiting OpenIdClient. On
 * connect it turns the binder into an interface object, stores it in the client's openIdService
 * field and wakes a thread waiting on the client's lock; on disconnect it clears that field. The
 * type value picks between two proxy families, and target must be an OpenIdClient whatever the
 * type.
 */
package com.elleno.fghr.misc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection implements ServiceConnection {
    /**
     * 0 selects the OpenIdProxy family; any other value selects the RemoteOpenIdProxy family.
     */
    public final int type;
    public final Object target;

    public OpenIdServiceConnection(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        switch (type) {
            case 0: {
                final OpenIdClient target = (OpenIdClient) this.target;
                int i = OpenIdStub.NO_OP;
                IInterface openID = null;
                if (service != null) {
                    // An in-process binder returns its own interface object, used directly when it
                    // has the expected type; otherwise the binder is wrapped in a proxy that
                    // forwards calls to it.
                    IInterface queryLocalInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) {
                        OpenIdProxy proxy = new OpenIdProxy();
                        proxy.remote = service;
                        openID = proxy;
                    } else {
                        openID = (OpenIdInterface) queryLocalInterface;
                    }
                }
                // A null binder leaves the field null, but the waiting thread is still woken.
                target.openIdService = openID;
                // The field is set before notify, so the woken thread sees the new value once it
                // reacquires the lock; notify wakes only one waiter.
                synchronized (((OpenIdClient) this.target).lock) {
                    ((OpenIdClient) this.target).lock.notify();
                }
                return;
            }
            default: {
                final OpenIdClient target = (OpenIdClient) this.target;
                int i = RemoteServiceStub.NO_OP;
                IInterface openID = null;
                // Same steps as case 0, with the remote interface and proxy types.
                if (service != null) {
                    IInterface queryLocalInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteOpenIdInterface)) {
                        RemoteOpenIdProxy proxy = new RemoteOpenIdProxy();
                        proxy.remote = service;
                        openID = proxy;
                    } else {
                        openID = (RemoteOpenIdInterface) queryLocalInterface;
                    }
                }
                target.openIdService = openID;
                synchronized (((OpenIdClient) this.target).lock) {
                    ((OpenIdClient) this.target).lock.notify();
                }
                return;
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (type) {
            case 0: {
                final OpenIdClient target = (OpenIdClient) this.target;
                // Clearing the field leaves later readers with no service until the next connect.
                target.openIdService = null;
                break;
            }
            default: {
                final OpenIdClient target = (OpenIdClient) this.target;
                target.openIdService = null;
                break;
            }
        }
    }
}
