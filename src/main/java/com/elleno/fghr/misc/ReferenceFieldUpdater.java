/*
 * Lock-based atomic helper for async futures: every operation synchronizes on the future it
 * touches, so compare-and-sets on value, listeners and waiters, and the swaps to tombstones,
 * cannot interleave on one future. After a swap the field holds the tombstone, so a second swap
 * returns the tombstone itself instead of a chain. The two node setters write plain fields and
 * take no lock.
 */
package com.elleno.fghr.misc;

public final class ReferenceFieldUpdater extends AtomicHelper {
    @Override
    public final boolean casValue(AsyncFuture fut, Object expect, Object update) {
        synchronized (fut) {
            // The comparison is by identity, not equals, so a placeholder such as a
            // DeferredCompletion matches only that exact object.
            if (fut.value == expect) {
                fut.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casListeners(AsyncFuture fut, CompletionListener expect, CompletionListener update) {
        synchronized (fut) {
            // Same identity check as for value, applied to the head of the listener chain.
            if (fut.listeners == expect) {
                fut.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casWaiters(AsyncFuture fut, WaiterNode expect, WaiterNode update) {
        synchronized (fut) {
            // Same identity check, applied to the head of the waiter stack.
            if (fut.waiters == expect) {
                fut.waiters = update;
                return true;
            }
            return false;
        }
    }

    // Swaps in the tombstone listener and returns the previous one.
    @Override
    public final CompletionListener Oooo0(AsyncFuture fut) {
        CompletionListener empty = CompletionListener.TOMBSTONE;
        synchronized (fut) {
            CompletionListener listener = fut.listeners;
            // Skipping the write when the field is already the tombstone makes repeated calls
            // harmless, and the caller can tell from the returned value whether it received a real
            // chain.
            if (listener != empty) {
                fut.listeners = empty;
            }
            return listener;
        }
    }

    // Swaps in the tombstone waiter and returns the previous head.
    @Override
    public final WaiterNode Oooo0O0(AsyncFuture fut) {
        WaiterNode empty = WaiterNode.TOMBSTONE;
        synchronized (fut) {
            WaiterNode head = fut.waiters;
            // Mirrors the listener swap, so only the first caller gets the real waiter head.
            if (head != empty) {
                fut.waiters = empty;
            }
            return head;
        }
    }

    @Override
    public final void Oooo0o(WaiterNode node, WaiterNode val) {
        // Unlike the cas methods, no lock is taken here.
        node.next = val;
    }

    @Override
    public final void Oooo0oO(WaiterNode node, Thread val) {
        node.thread = val;
    }
}
