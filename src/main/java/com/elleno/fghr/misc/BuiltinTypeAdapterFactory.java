/*
 * Gson type adapter factory whose kind, fixed at construction, selects the family of types it
 * serves: arrays, java.util.Date, java.sql.Date, java.sql.Time, java.sql.Timestamp or enums.
 * create checks the requested type and returns null when it does not match, which tells Gson to
 * try the next registered factory.
 */
package com.elleno.fghr.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class BuiltinTypeAdapterFactory
        implements TypeAdapterFactory {

    public final int kind;

    public BuiltinTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.kind) {
            case 0: {
                Type type = typeToken.getType();
                // Accepts generic arrays such as List<String>[] and plain array classes such as
                // int[]; any other type is declined.
                if (!(type instanceof GenericArrayType || type instanceof Class && ((Class) type).isArray())) {
                    return null;
                }
                Type componentType = type instanceof GenericArrayType
                        ? ((GenericArrayType) type).getGenericComponentType()
                        : ((Class) type).getComponentType();
                // The element adapter comes from the same Gson instance, so element types use
                // whatever adapters that instance has registered.
                TypeAdapter componentAdapter = gson.getAdapter(TypeToken.get(componentType));
                return new ArrayEnumTypeAdapter(gson, componentAdapter, NavigationHelper.getRawType(componentType));
            }
            case 1: {
                if (typeToken.getRawType() == Date.class) {
                    return new DateTypeAdapter();
                }
                return null;
            }
            case 2: {
                if (typeToken.getRawType() == java.sql.Date.class) {
                    return new SqlDateTypeAdapter(0);
                }
                return null;
            }
            case 3: {
                if (typeToken.getRawType() == Time.class) {
                    return new SqlDateTypeAdapter(1);
                }
                return null;
            }
            case 4: {
                if (typeToken.getRawType() == Timestamp.class) {
                    // Timestamp handling receives the Date adapter that the Gson instance has at
                    // this moment, wrapped in a DateTypeAdapter.
                    TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
                    return new DateTypeAdapter(dateTypeAdapter);
                }
                return null;
            }
            default: {
                Class<?> rawType = typeToken.getRawType();
                // Enum itself is excluded; only concrete enum types and their constant subclasses
                // qualify.
                if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                    return null;
                }
                // An enum constant with its own body is an anonymous subclass whose isEnum is
                // false, so its superclass, the declared enum, is used instead.
                if (!rawType.isEnum()) {
                    rawType = rawType.getSuperclass();
                }
                return new ArrayEnumTypeAdapter(rawType);
            }
        }
    }
}
