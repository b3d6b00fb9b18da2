/*
 * Gson asks this factory for each requested type; it returns its stored adapter only when the raw
 * type is Number itself.
 */
package com.elleno.fghr.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out one adapter for one raw type: kind 1 (NumberTypeAdapter.FACTORY) is Number.
 */
public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final TypeAdapter adapter;

    public NumberAdapterFactory(int kind, TypeAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // This is an identity comparison, so Integer, Double and other subclasses get null and
        // Gson moves on to later factories.
        return typeToken.getRawType() == Number.class ? adapter : null;
    }
}
