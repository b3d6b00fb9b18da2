/*
 * Exposes one column of a RowColumnTable as an ImmutableMapView. The value at row i is read live
 * as cells[i][columnIndex], the key map is the table's column map, and the superclass receives the
 * column's name.
 */
package com.elleno.fghr.misc;

import com.google.common.collect.ImmutableMap;

public final class TableColumnView extends ImmutableMapView {
    final RowColumnTable rowColumnTable;
    private final int columnIndex;

    public TableColumnView(RowColumnTable rowColumnTable, int columnIndex) {
        // columnIndex must lie within the column-name array, otherwise construction fails with
        // ArrayIndexOutOfBoundsException.
        super(RowColumnTable.getColumnNames(rowColumnTable)[columnIndex]);
        this.rowColumnTable = rowColumnTable;
        this.columnIndex = columnIndex;
    }

    @Override // com.elleno.fghr.misc.ImmutableMapView
    public final Object getValue(int i) {
        // For example, with columnIndex 2, a row index i of 0 reads cells[0][2].
        return RowColumnTable.getCells(this.rowColumnTable)[i][this.columnIndex];
    }

    @Override // com.elleno.fghr.misc.ImmutableMapView
    public final ImmutableMap getColumnMap() {
        return RowColumnTable.getColumnMap(this.rowColumnTable);
    }

    @Override // com.elleno.fghr.misc.ImmutableMapView
    public final boolean isPartialView() {
        return true;
    }
}
