package com.elleno.fghr.misc

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for Boolean fields (kind 0): reads true/false, a number (non-zero is true) or a
 * string ("1" or "true"); null stays null.
 */
class BooleanTypeAdapter(@JvmField val kind: Int) : TypeAdapter<Boolean?>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.NUMBER -> reader.nextDouble() != 0.0
        JsonToken.STRING -> reader.nextString().let { it == "1" || it.equals("true", ignoreCase = true) }
        else -> reader.nextBoolean()
    }
}
