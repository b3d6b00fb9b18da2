package com.elleno.fghr.misc;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class ValueHelper {

    /**
     * Zero value for boolean and numeric types, boxed or primitive; any other class, including
     * char, byte and short, gives null.
     */
    public static Object defaultValueOf(Class clazz) {
        if (clazz == Boolean.class || clazz == boolean.class) {
            return false;
        } else if (clazz == Integer.class || clazz == int.class) {
            return 0;
        } else if (clazz == Long.class || clazz == long.class) {
            return 0L;
        } else if (clazz == Float.class || clazz == float.class) {
            return 0.0f;
        } else if (clazz == Double.class || clazz == double.class) {
            return 0.0;
        } else {
            return null;
        }
    }

    /**
     * Resolves the given value object by checking if it is an instance of {@link ValueSet.ValueGetter}, {@link Supplier} 
     * (and not of {@link Function} or {@link ValueSet}), and then retrieving the value using the {@code get()} method of the respective interface. 
     * If the resolved value object is an instance of the specified class, it is returned; otherwise, the default value is returned.
     *
     * @param value the value object to resolve
     * @param valueClass the class of the value object
     * @param defaultValue the default value to return if the value object is not an instance of the specified class
     * @return the resolved value object
     */
    public static Object resolve(Object value, Class valueClass, Object defaultValue) {
        if (value instanceof ValueSet.ValueGetter) {
            value = ((ValueSet.ValueGetter) value).get();
        } else if (value instanceof Supplier && !(value instanceof Function) && !(value instanceof ValueSet)) {
            value = ((Supplier) value).get();
        }

        // Only one level is unwrapped. Null, a wrong type, or a primitive valueClass such as
        // int.class gives defaultValue, since isInstance is false for these.
        return valueClass.isInstance(value) ? value : defaultValue;
    }
}
