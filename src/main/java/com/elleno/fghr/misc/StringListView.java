/*
 * Presents a RawStringList as a random-access List<String> whose reads and iterators delegate to
 * the wrapped list. getRaw and asUnmodifiableList read its elements field directly. addByteString
 * and the AbstractList write methods that are not overridden throw UnsupportedOperationException.
 */
package com.elleno.fghr.misc;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList<String>
        implements LazyStringList, RandomAccess {

    public final RawStringList list;

    public StringListView(RawStringList list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public Iterator<String> iterator() {
        // The adapter takes no constructor argument, so its delegate has to be assigned before the
        // adapter is returned.
        IteratorAdapter iterator = new IteratorAdapter();
        iterator.delegate = list.iterator();
        return iterator;
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        ListIteratorAdapter iterator = new ListIteratorAdapter();
        iterator.delegate = list.listIterator(index);
        return iterator;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object getRaw(int index) {
        // Reads list.elements instead of calling list.get, and follows the same index bounds as
        // get.
        return list.elements.get(index);
    }

    @Override
    public List<?> asUnmodifiableList() {
        // Writes through the returned list are blocked, but later changes to list.elements still
        // show through it.
        return Collections.unmodifiableList(list.elements);
    }

    @Override
    public void addByteString(ByteString u8) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        // Callers receive this same instance, not a copy.
        return this;
    }

}
