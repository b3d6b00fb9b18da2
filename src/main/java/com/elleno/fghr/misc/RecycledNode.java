/*
 * Node with value, owner and next fields, drawn from a shared static pool. obtain reuses a pooled
 * node under the pool's lock and resets all three fields, or allocates a new node when the pool is
 * empty.
 */
package com.elleno.fghr.misc;

import java.util.ArrayList;

public final class RecycledNode {
    public static final ArrayList pool = new ArrayList<>();
    public Object value;
    public PoolOwner owner;
    public RecycledNode next;

    public static RecycledNode obtain(final PoolOwner owner, final Object obj) {
        synchronized (pool) {
            final int size = pool.size();
            if (size > 0) {
                // Removing the last element avoids shifting the rest of the ArrayList.
                final RecycledNode instance = (RecycledNode) pool.remove(size - 1);
                instance.value = obj;
                instance.owner = owner;
                instance.next = null;
                return instance;
            }
        }
        // This allocation happens outside the lock, and a new node's next is already null.
        final RecycledNode recycledNode = new RecycledNode();
        recycledNode.value = obj;
        recycledNode.owner = owner;
        return recycledNode;
    }
}
