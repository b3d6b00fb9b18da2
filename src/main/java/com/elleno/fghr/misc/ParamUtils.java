package com.elleno.fghr.misc;

import android.util.SparseArray;

public abstract class ParamUtils {

    /**
     * Writes a call header into params: the call code under codeKey and the expected result type
     * under typeKey.
     */
    public static void putMarkers(int code, SparseArray params, int codeKey, int typeKey, Class resultType) {
        params.put(codeKey, code);
        params.put(typeKey, resultType);
    }
}
