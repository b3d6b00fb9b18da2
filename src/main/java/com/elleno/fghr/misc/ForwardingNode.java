package com.elleno.fghr.misc;

public final class ForwardingNode extends BaseEntry {
    public final BaseEntry parent;

    public ForwardingNode(Object obj, int i, BaseEntry baseEntry) {
        super(i, obj);
        this.parent = baseEntry;
    }

    /**
     * Following the chain from this node moves to the parent entry.
     */
    @Override
    public final InternalEntry getNext() {
        return this.parent;
    }
}
