/*
 * Turns a bound service binder into the ASUS supplementary-ID interface and returns its OAID. It
 * throws OAIDException when the binder yields no interface or the service reports no support.
 */
package com.elleno.fghr.misc;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;

import repeackage.com.asus.msa.SupplementaryDID.IDidAidlInterface;

public final class AsusOaidReader implements OaidServiceReader {
    @Override
    public final String getOaid(IBinder iBinder) throws RemoteException {
        IDidAidlInterface idAidlInterfaceAsInterface = IDidAidlInterface.Stub.asInterface(iBinder);
        if (idAidlInterfaceAsInterface == null) {
            throw new OAIDException("IDidAidlInterface is null");
        }
        // getOAID is queried only after isSupport returns true.
        if (idAidlInterfaceAsInterface.isSupport()) {
            return idAidlInterfaceAsInterface.getOAID();
        }
        throw new OAIDException("IDidAidlInterface#isSupport return false");
    }
}
