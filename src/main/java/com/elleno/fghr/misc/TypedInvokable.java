/*
 * Method wrapper tied to a TypeToken. getToken returns the token, and toString prints the token, a
 * dot, then the Method's own text.
 */
package com.elleno.fghr.misc;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;

public final class TypedInvokable extends MethodWrapper {
    public final TypeToken token;

    public TypedInvokable(TypeToken typeToken, Method method) {
        super(method);
        this.token = typeToken;
    }

    @Override
    public final TypeToken getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return this.token + "." + method.toString();
    }
}
