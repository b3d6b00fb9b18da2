/*
 * Writes one named form field from an arbitrary value by passing the value's string form to a
 * FormWriter under a fixed name.
 */
package com.elleno.fghr.misc;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormFieldEncoder extends ErrorLogger {
    public final @NotNull String name;
    public final @NotNull ConverterDispatcher converter;

    public FormFieldEncoder(@NotNull String name) {
        // Rejects a null name at construction, so dispatch can pass name to the writer without
        // checking it.
        this.name = Objects.requireNonNull(name, "name == null");
        this.converter = ConverterDispatcher.STRING_CONVERTER;
    }

    @Override
    public final void dispatch(@NotNull FormWriter writer, @Nullable Object value) {
        // A null value writes nothing rather than failing or writing an empty field.
        if (value == null)
            return;

        String string = value.toString();
        // A toString that returns null is skipped in the same way.
        if (string == null)
            return;

        writer.write(name, string);
    }
}
