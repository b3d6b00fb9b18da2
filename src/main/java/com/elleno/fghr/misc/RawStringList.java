package com.elleno.fghr.misc;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The list behind a StringListView: elements as they were added, Strings or UTF-8 ByteStrings.
 */
public final class RawStringList extends AbstractList<String> {
    public final List<Object> elements = new ArrayList<>();

    @Override
    public String get(int index) {
        Object element = elements.get(index);
        return element instanceof ByteString ? ((ByteString) element).toStringUtf8() : (String) element;
    }

    @Override
    public int size() {
        return elements.size();
    }
}
