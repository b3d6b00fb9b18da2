/*
 * Walks the distinct entries of a TreeMultiset's AVL nodes and yields each node wrapped by
 * wrapEntry, ascending from firstNode or descending from lastNode. Iteration stops when the next
 * node falls outside the multiset's range, checked with tooHigh when ascending and tooLow when
 * descending, or when the node chain reaches the header sentinel. remove deletes every occurrence
 * of the last returned element by setting its count to zero. It is allowed once after each next.
 */
package com.elleno.fghr.misc;

import com.google.common.collect.TreeMultiset;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class TreeMultisetIterator implements Iterator {
    // 0 walks the entries in ascending order, 1 in descending order
    public final int mode;
    /**
     * Entry most recently returned by next; remove clears it, and null means remove is not
     * allowed.
     */
    public CountedEntry lastEntry;
    public final TreeMultiset multiset;
    /**
     * Node to be returned by the next call to next; null once the walk is over.
     */
    public AvlNode nextNode;

    public TreeMultisetIterator(TreeMultiset treeMultiset, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.multiset = treeMultiset;
                this.nextNode = treeMultiset.lastNode();
                this.lastEntry = null;
                return;
            default:
                this.multiset = treeMultiset;
                this.nextNode = treeMultiset.firstNode();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                AvlNode avlNode = this.nextNode;
                boolean hasMore = false;
                if (avlNode != null) {
                    // The range check is done lazily here. Clearing nextNode makes later calls
                    // return false at once, and the very first node can already be out of range
                    // for a bounded multiset.
                    if (this.multiset.range.tooHigh(this.nextNode.element)) {
                        this.nextNode = null;
                    } else {
                        hasMore = true;
                    }
                }
                return hasMore;
            default:
                AvlNode avlNode2 = this.nextNode;
                boolean hasMore2 = false;
                if (avlNode2 != null) {
                    if (this.multiset.range.tooLow(this.nextNode.element)) {
                        this.nextNode = null;
                    } else {
                        hasMore2 = true;
                    }
                }
                return hasMore2;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // next goes through hasNext, so a node outside the range is never returned; when
                // nothing remains it throws NoSuchElementException.
                if (hasNext()) {
                    AvlNode avlNode = this.nextNode;
                    Objects.requireNonNull(avlNode);
                    CountedEntry wrapEntry = this.multiset.wrapEntry(avlNode);
                    this.lastEntry = wrapEntry;
                    AvlNode successor = this.nextNode.successor;
                    Objects.requireNonNull(successor);
                    // The header node closes the chain, so reaching it as a successor means the
                    // last node has just been returned.
                    if (successor == this.multiset.header) {
                        this.nextNode = null;
                    } else {
                        AvlNode successor2 = this.nextNode.successor;
                        Objects.requireNonNull(successor2);
                        this.nextNode = successor2;
                    }
                    return wrapEntry;
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    Objects.requireNonNull(this.nextNode);
                    AvlNode avlNode2 = this.nextNode;
                    CountedEntry wrapEntry2 = this.multiset.wrapEntry(avlNode2);
                    this.lastEntry = wrapEntry2;
                    AvlNode predecessor = this.nextNode.predecessor;
                    Objects.requireNonNull(predecessor);
                    if (predecessor == this.multiset.header) {
                        this.nextNode = null;
                    } else {
                        AvlNode predecessor2 = this.nextNode.predecessor;
                        Objects.requireNonNull(predecessor2);
                        this.nextNode = predecessor2;
                    }
                    return wrapEntry2;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                RegularFileRules.checkState(this.lastEntry != null, "no calls to next() since the last call to remove()");
                Object element = this.lastEntry.getElement();
                // A count of zero removes all copies, so an element held three times disappears
                // entirely. The walk is unaffected because nextNode already points past it.
                this.multiset.setCount(element, 0);
                // Clearing lastEntry makes a second remove without an intervening next fail the
                // checkState.
                this.lastEntry = null;
                return;
            default:
                RegularFileRules.checkState(this.lastEntry != null, "no calls to next() since the last call to remove()");
                Object element2 = this.lastEntry.getElement();
                this.multiset.setCount(element2, 0);
                this.lastEntry = null;
                return;
        }
    }
}
