/*
 * Supplies false or zero defaults for boolean and numeric types, and coerces a possibly lazy value
 * to a requested type.
 */
package com.elleno.fghr.misc;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class ValueUtils {

    /**
     * Primitive and wrapper classes map to the same default, and any other class, such as String,
     * yields null.
     */
    public static Object defaultValueFor(Class cls) {
        if (cls == Boolean.class || cls == Boolean.TYPE) {
            return Boolean.FALSE;
        }
        if (cls == Integer.class || cls == Integer.TYPE) {
            return 0;
        }
        if (cls == Long.class || cls == Long.TYPE) {
            return 0L;
        }
        if (cls == Float.class || cls == Float.TYPE) {
            return 0f;
        }
        if (cls == Double.class || cls == Double.TYPE) {
            return 0.0;
        }
        return null;
    }

    // Unwraps getters and plain suppliers, then returns the value if it has the wanted type, else the fallback.
    public static Object resolveValue(Object value, Class cls, Object fallback) {
        if (value instanceof ValueSet.ValueGetter) {
            value = ((ValueSet.ValueGetter) value).get();
        } else if (value instanceof Supplier && !(value instanceof Function) && !(value instanceof ValueSet)) {
            value = ((Supplier<?>) value).get();
        }
        // cls.isInstance rejects null, so a null or mistyped value, such as a getter returning 5
        // checked against String, yields fallback.
        return cls.isInstance(value) ? value : fallback;
    }
}
