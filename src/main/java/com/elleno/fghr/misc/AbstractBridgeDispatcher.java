/*
 * Sends typed calls through a caller-supplied Function, one fresh SparseArray per call. Each
 * method stamps the array with BridgeCalls.putCallHeader, giving a call id and the expected result
 * class, adds at most one value under a fixed key, and applies the callback. When the callback is
 * null, the setters do nothing and readDouble returns 0.0. get exposes the values() set as its
 * SparseArray.
 */
package com.elleno.fghr.misc;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public abstract class AbstractBridgeDispatcher extends AbstractBridge implements Bridge {
    public final Function callback;
    public final AdRequestParams source;

    public AbstractBridgeDispatcher(AdRequestParams adRequestParams, Function function) {
        this.callback = function;
        this.source = adRequestParams;
    }

    /**
     * The callback's result is cast to Double, and a null result is read as 0.0 just like a
     * missing callback. A non-Double result throws ClassCastException.
     */
    public final double readDouble() {
        Function function = this.callback;
        Double d = null;
        if (function != null) {
            SparseArray sparseArray = new SparseArray();
            BridgeCalls.putCallHeader(8143, sparseArray, -99999987, -99999985, Double.class);
            d = (Double) function.apply(sparseArray);
        }
        return d == null ? 0.0d : d.doubleValue();
    }

    public final void putDouble(double d) {
        Function function = this.callback;
        if (function != null) {
            SparseArray sparseArray = new SparseArray();
            BridgeCalls.putCallHeader(8111, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8016, d);
            function.apply(sparseArray);
        }
    }

    /**
     * Stores the string under key 8058 with call id 8207. A null string is still sent.
     */
    public final void putString(String str) {
        Function function = this.callback;
        if (function != null) {
            SparseArray sparseArray = new SparseArray();
            BridgeCalls.putCallHeader(8207, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8058, str);
            function.apply(sparseArray);
        }
    }

    public final void putInt(int i) {
        Function function = this.callback;
        if (function != null) {
            SparseArray sparseArray = new SparseArray();
            BridgeCalls.putCallHeader(8209, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8060, i);
            function.apply(sparseArray);
        }
    }

    /**
     * Uses the same value key 8058 as putString but call id 8208. TextUtils.isEmpty is true for
     * both null and "", so either one sends nothing.
     */
    public final void putNonEmptyString(String str) {
        if (!TextUtils.isEmpty(str)) {
            Function function = this.callback;
            if (function != null) {
                SparseArray sparseArray = new SparseArray();
                BridgeCalls.putCallHeader(8208, sparseArray, -99999987, -99999985, Void.class);
                sparseArray.put(8058, str);
                function.apply(sparseArray);
            }
        }
    }

    @Override
    public final SparseArray get() {
        // Returns null when values() gives null, instead of failing on the missing set.
        ValueSet values = values();
        return values != null ? values.sparseArray() : null;
    }
}
