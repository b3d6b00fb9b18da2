/*
 * Wraps an ad error so callers can query it through the Bridge protocol. call converts the
 * incoming ValueSet to a SparseArray and hands it to applyFunction, which answers only two request
 * codes from the held error; get and values return null.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.comm.util.AdError;

public final class AdErrorBridge extends AbstractBridge implements Bridge {

    public final AdError error;

    public AdErrorBridge(AdError adError) {
        this.error = adError;
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> type) {
        return (T) applyFunction(code, ValueSetConverter.toSparseArray(values), type);
    }

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        // Code 40005 yields the error code boxed as an Integer and 40006 the message. A null error
        // gives 0 or an empty string, and any other code gives null.
        if (i == 40005) {
            return Integer.valueOf(this.error != null ? this.error.getErrorCode() : 0);
        } else if (i != 40006) {
            return null;
        } else {
            return this.error != null ? this.error.getErrorMsg() : "";
        }
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
