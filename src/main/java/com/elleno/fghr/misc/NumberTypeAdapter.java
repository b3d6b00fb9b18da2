/*
 * A Gson TypeAdapter that reads a JSON number, or a string holding one, through a pluggable
 * ToNumberStrategy and writes Number values back. FACTORY wraps a shared instance that uses the
 * lazily parsed policy.
 */
package com.elleno.fghr.misc;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    /**
     * LAZILY_PARSED_NUMBER keeps the digit text and converts it only when a numeric getter is
     * called.
     */
    public static final NumberAdapterFactory FACTORY = new NumberAdapterFactory(1, new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final ToNumberStrategy numberStrategy;

    public NumberTypeAdapter(ToNumberStrategy numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken jsonToken = jsonReader.peek();
        switch (jsonToken) {
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER:
            // Quoted numbers are accepted too, so "42" reads like 42, and the strategy decides
            // whether the text parses.
            case STRING:
                return this.numberStrategy.readNumber(jsonReader);
            default:
                // For example, a BEGIN_ARRAY token fails with "Expecting number, got:
                // BEGIN_ARRAY".
                throw new JsonSyntaxException("Expecting number, got: ".concat(String.valueOf(jsonToken)));
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A value that is not a Number throws ClassCastException, and null is written as JSON
        // null.
        jsonWriter.value((Number) value);
    }
}
