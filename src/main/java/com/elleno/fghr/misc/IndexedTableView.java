/*
 * Index-based view over an ArrayTable that returns either cells or plain values, according to a
 * mode fixed at construction.
 */
package com.elleno.fghr.misc;

import com.google.common.collect.ArrayTable;

public final class IndexedTableView extends IndexedAccessor {
    public final int mode;
    public final ArrayTable table;

    public IndexedTableView(ArrayTable data, int initIndex, int mode) {
        super(initIndex, 0);
        this.mode = mode;
        this.table = data;
    }

    @Override
    public Object getElement(int index) {
        // Mode 0 returns the cell at the index, and any other mode returns only the stored value.
        switch (mode) {
            case 0:
                return table.getCell(index);
            default:
                return table.getValue(index);
        }
    }
}
