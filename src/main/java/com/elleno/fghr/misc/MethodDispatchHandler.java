/*
 * Backs a dynamic proxy by forwarding each call to a Context2 instance, matching methods by name
 * alone through a map built once when the class loads.
 */
package com.elleno.fghr.misc;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class MethodDispatchHandler implements InvocationHandler {

    public final Context2 target;

    public static final ImmutableMap methodMap;

    static {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // getMethods also returns inherited public methods; the declaring-class check keeps only
        // those Context2 declares itself. Because keys are bare names, two overloads of one name
        // would make build() throw on the duplicate key and fail class initialization.
        for (Method method : Context2.class.getMethods()) {
            if (method.getDeclaringClass().equals(Context2.class)) {
                try {
                    method.setAccessible(true);
                } catch (AccessControlException e) {
                    // the method is still registered without forced access
                }
                builder.put(method.getName(), method);
            }
        }
        methodMap = builder.build();
    }

    public MethodDispatchHandler(Context2 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Method found = (Method) methodMap.get(name);
        if (found == null) {
            throw new UnsupportedOperationException(name);
        }
        try {
            // Arguments pass through unchanged, so the proxied method's parameters must suit the
            // same-named Context2 method.
            return found.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception Context2 itself threw.
            throw e.getCause();
        }
    }
}
