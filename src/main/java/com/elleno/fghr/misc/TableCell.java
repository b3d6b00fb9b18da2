/*
 * Views one cell of an ArrayTable chosen by a flat index, looking up its row key, column key and
 * value in the table on each call.
 */
package com.elleno.fghr.misc;

import com.google.common.collect.ArrayTable;

public final class TableCell extends AbstractTableCell {

    public final ArrayTable table;

    public final int rowIndex;

    public final int columnIndex;

    public TableCell(ArrayTable table, int index) {
        this.table = table;
        // The flat index runs row by row over the column list.
        this.rowIndex = index / table.columnKeyList().size();
        // With three columns, index 7 gives row 7 / 3 = 2 and column 7 % 3 = 1.
        this.columnIndex = index % table.columnKeyList().size();
    }

    @Override
    public final Object getRowKey() {
        return table.rowKeyList().get(rowIndex);
    }

    @Override
    public final Object getColumnKey() {
        return table.columnKeyList().get(columnIndex);
    }

    @Override
    public final Object getValue() {
        return table.at(rowIndex, columnIndex);
    }
}
