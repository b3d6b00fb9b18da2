package com.elleno.fghr.misc;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;

/**
 * A method with the type that owns it.
 */
public abstract class MethodWrapper {
    public final Method method;

    public MethodWrapper(Method method) {
        this.method = method;
    }

    public abstract TypeToken getToken();
}
