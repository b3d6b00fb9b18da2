/*
 * Entry whose getNext returns the parent given at construction. Its own key and hash go to
 * BaseEntry.
 */
package com.elleno.fghr.misc;

public final class ForwardingNode extends BaseEntry {
    public final BaseEntry parent;

    public ForwardingNode(Object key, int hash, BaseEntry parent) {
        super(hash, key);
        this.parent = parent;
    }

    @Override
    public final InternalEntry getNext() {
        return this.parent;
    }
}
