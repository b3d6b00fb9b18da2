package com.elleno.fghr.misc;

import com.google.common.collect.Table;

/**
 * A cell of a Guava table: its row key, column key and value.
 */
public abstract class AbstractTableCell implements Table.Cell {
}
