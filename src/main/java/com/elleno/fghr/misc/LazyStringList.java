package com.elleno.fghr.misc;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

/**
 * A protobuf string list whose elements are kept as they arrived (String or ByteString) and made
 * Strings when read.
 */
public interface LazyStringList extends List<String> {
    Object getRaw(int index);

    List<?> asUnmodifiableList();

    void addByteString(ByteString element);

    LazyStringList getUnmodifiableView();
}
