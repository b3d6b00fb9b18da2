package com.elleno.fghr.misc;

import java.util.Arrays;

/**
 * Insertion-ordered hash table from objects to int values, backed by parallel arrays.
 */
public class CompactHashTable {

    // The second argument is not used.
    public CompactHashTable(int capacity, int unused) {
        initialize(capacity);
    }

    public CompactHashTable() {
    }

    public void setEntry(int entryIndex, int value, int hash, Object key) {
        links[entryIndex] = ((hash & 0xffffffffL) << 32) | NO_ENTRY & 0xFFFFFFFFL;
        elements[entryIndex] = key;
        values[entryIndex] = value;
    }

    /**
     * Returns the index before {@code entryIndex}.
     */
    public int getPredecessor(int entryIndex, int hash) {
        return --entryIndex;
    }

    /**
     * Grows the entry arrays and the hash table so that {@code minCapacity} entries fit.
     */
    public final void ensureCapacity(int minCapacity) {
            if (minCapacity > links.length) {
                resizeEntries(minCapacity);
            }
            if (minCapacity >= threshold) {
                rebuildTable(Math.max(2, Integer.highestOneBit(minCapacity - 1) << 1));
            }
        }

    /**
     * Returns the index of the first entry of the table, or {@code NO_ENTRY} if empty.
     */
    public int firstEntryIndex() {
        return size == 0 ? NO_ENTRY : 0;
    }

    /**
     * Returns the index of the entry after {@code entryIndex}, or {@code NO_ENTRY} if it is the
     * last entry.
     */
    public int getNextEntry(int entryIndex) {
        return (entryIndex + 1 < size) ? entryIndex + 1 : NO_ENTRY;
    }

    public final int getValue( int index ) {
        Checks.checkElementIndex(index, size);
        return values[index];
    }

    /**
     * The hash table's fill ratio.
     */
    public transient float loadFactor;

    /** The number of actual entries. */
    public transient int size;

    /**
     * Incremented on every structural change.
     */
    public transient int modCount;

    /**
     * The number of entries at which the hash table is rebuilt.
     */
    public transient int threshold;

    /**
     * Per entry: the hash in the upper 32 bits and the index of the next entry of the same
     * bucket in the lower 32 bits.
     */
    public transient long[] links;

    /**
     * The keys and their values
     */
    public transient Object[] elements;
    public transient int[] values;

    /**
     * The index of the first entry of each bucket, or {@code NO_ENTRY} if the bucket is empty.
     */
    public transient int[] table;

    /** The value used in the links and the table when there is no entry */
    static final int NO_ENTRY = -1;

    public void initialize(int capacity) {
        Checks.checkArgument("Initial capacity must be non-negative", capacity >= 0);
        this.loadFactor = 1.0f;
        this.table = new int[HashUtils.tableSize(loadFactor, capacity)];
        Arrays.fill( this.table, NO_ENTRY );
        this.elements = new Object[capacity];
        this.values = new int[capacity];
        this.links = new long[capacity];
        Arrays.fill( this.links, NO_ENTRY );
        this.threshold = Math.max(1, (int)(this.table.length * loadFactor));
    }

    /**
     * Sets the value for {@code key} and returns the previous value, or 0 if the key was new.
     */
    public final int put(int value, Object key) {
        CheckUtils.checkNonNegative(value, "count");
        long[] entries = this.links;
        Object[] keys = this.elements;
        int[] values = this.values;
        int hash = HashUtils.hash(key);
        int mask = (table.length - 1);
        int tableIndex = hash & mask;
        int newEntryIndex = size;

        int entry = table[tableIndex];
        if (entry == NO_ENTRY) {
            // empty bucket; the new entry becomes its head
            table[tableIndex] = newEntryIndex;
        } else {
            while (true) {
                long link = entries[entry];
                if ((int) (link >>> 32) == hash && HashUtils.keysEqual(key, keys[entry])) {
                    // found the entry with the duplicate key
                    int oldValue = values[entry];
                    values[entry] = value;
                    return oldValue;
                }
                int next = (int) link;
                if (next == NO_ENTRY) {
                    // append the new entry to the end of the bucket's chain
                    entries[entry] = (link & 0xffffffff00000000L) | (newEntryIndex & 0xffffffffL);
                    break;
                }
                entry = next;
            }
        }

        if (newEntryIndex == Integer.MAX_VALUE) {
            throw new IllegalStateException("Cannot contain more than Integer.MAX_VALUE elements!");
        }

        int newSize = newEntryIndex + 1;
        int oldEntriesCapacity = this.links.length;
        if (newSize > oldEntriesCapacity) {
            // grow the entries storage by half, capped at Integer.MAX_VALUE on overflow
            int newEntriesCapacity = Math.max(1, oldEntriesCapacity >>> 1) + oldEntriesCapacity;
            if (newEntriesCapacity < 0) {
                newEntriesCapacity = Integer.MAX_VALUE;
            }
            if (newEntriesCapacity != oldEntriesCapacity) {
                resizeEntries(newEntriesCapacity);
            }
        }
        setEntry(newEntryIndex, value, hash, key);
        size = newSize;
        if (newEntryIndex >= threshold) {
            rebuildTable(2 * table.length);
        }
        modCount++;

        return 0;
    }

    /**
     * Removes the entry at {@code entryIndex} and returns its value.
     */
    public final int removeEntry(int entryIndex) {
        return remove(elements[entryIndex], (int) (links[entryIndex] >>> 32));
    }

    public final int remove(Object object, int hash) {
        int mask = (table.length - 1);
        int tableIndex = hash & mask;
        int entry = table[tableIndex];
        if (entry == NO_ENTRY) {
            return 0; // no entries in this bucket
        }

        // search within this bucket
        int last = -1;
        do {
            if (((links[entry]) >>> 32) == (hash & 0xffffffffL) && HashUtils.keysEqual(object, elements[entry])) {

                // found it!
                int value = values[entry];
                if (last == -1) {
                    // we need to update the table ref
                    table[tableIndex] = (int)links[entry];
                } else {
                    // we need to update the last ref
                    links[last] = (links[last] & 0xffffffff00000000L) | (int)links[entry] & 0x00000000ffffffffL;
                }
                removeAt(entry);
                size--;
                modCount++;
                return value;
            }
            // search the next entry
            last = entry;
            entry = (int)links[entry];
        } while (entry != NO_ENTRY);

        return 0; // not found
    }

    public void removeAt(int index) {
        int newSize = size - 1;
        if (index < newSize) {
            // not the last entry: move the last entry into the free spot
            elements[index] = elements[newSize];
            values[index] = values[newSize];
            elements[newSize] = null;
            values[newSize] = 0;
            links[index] = links[newSize];
            links[newSize] = NO_ENTRY;

            // now we need to update the reference to the moved entry
            int ref = (int) (links[index] >>> 32);
            int mask = (table.length - 1);
            int tableIndex = ref & mask;
            // see if it is the first element of the bucket
            if (table[tableIndex] == newSize) {
                table[tableIndex] = index;
            } else {
                // must be in the chain already
                int entry = table[tableIndex];
                while (true) {
                    long refs = links[entry];
                    if ((int) refs == newSize) {
                        // found the entry; make it link to the moved entry's new index
                        links[entry] = (refs & 0xffffffff00000000L) | ((0x00000000ffffffffL) & index);
                        break;
                    }
                    // else, keep searching
                    entry = (int) refs;
                }
            }
        } else {
            // this is an easy case
            elements[index] = null;
            values[index] = 0;
            links[index] = NO_ENTRY;
        }
    }

    /**
     * Returns the value stored for {@code o}, or 0 if there is none.
     */
    public final int get( Object o ) {
        int index = indexOf(o);
        return (index == -1) ? 0 : values[index];
    }

    public final int indexOf(Object key) {
        int hash = HashUtils.hash(key);
        int entry = table[hash & (table.length - 1)];
        while (entry != NO_ENTRY) {
            long refs = links[entry];
            if ((int) (refs >>> 32) == hash
                    && HashUtils.keysEqual(key, elements[entry])) {
                return entry;
            }
            entry = (int) refs;
        }
        return -1;
    }

    public void clear() {
        modCount++;
        Arrays.fill(elements, 0, size, null);
        Arrays.fill(values, 0, size, 0);
        Arrays.fill(table, NO_ENTRY);
        Arrays.fill(links, NO_ENTRY);
        size = 0;
    }

    /**
     * Rebuilds the hash table to a new size. The caller must verify that
     * {@code newCapacity} is a power of two.
     */
    public final void rebuildTable(int newCapacity) {
        // Don't let this get bigger than 2**30
        int capacity = table.length;
        if (capacity >= 1 << 30) {
            // Can't increase capacity any more
            this.threshold = Integer.MAX_VALUE;
        } else {
            int newThreshold = (int)(newCapacity*loadFactor)+1;
            int[] newTable = new int[ newCapacity ];
            Arrays.fill( newTable, NO_ENTRY );

            long[] links = this.links;
            int mask = newCapacity-1;
            for (int i=0;i<size;i++) {
                int hash = (int)(links[i]>>>32);
                int tableIndex = hash & mask;
                int next = newTable[tableIndex];
                newTable[tableIndex] = i;
                links[i] = (hash&0xffffffffL)<<32 | next&0xffffffffL;
            }

            this.threshold = newThreshold;
            this.table = newTable;
        }
    }

    /**
     * Resizes the internal entries.
     */
    public void resizeEntries( int newCapacity ) {
        elements = Arrays.copyOf(elements, newCapacity);
        values = Arrays.copyOf(values, newCapacity);

        long[] links = this.links;
        int oldEntries = links.length;

        long[] newLinks = Arrays.copyOf(links, newCapacity);
        if (newCapacity > oldEntries) {
            Arrays.fill(newLinks, oldEntries, newCapacity, NO_ENTRY);
        }

        this.links = newLinks;
    }
}
