/*
 * Supplies Room's reusable shared statement with one of four fixed DELETE statements. The SQL is
 * chosen by the kind passed at construction, which never changes afterwards.
 */
package com.elleno.fghr.misc;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQueryStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteQueryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            // Kind 0 needs four bound arguments in this order: train number, from station, to
            // station and train date. Every other kind clears its whole table.
            case 0:
                return "\n        DELETE FROM table_attention\n        WHERE train_no = ? AND from_station = ?\n          AND to_station = ? AND train_date = ?\n        ";
            case 1:
                return "delete from city";
            case 2:
                return "delete from table_history";
            // Any kind other than 0, 1 or 2 lands here and clears the measureresultlist table.
            default:
                return "DELETE FROM measureresultlist";
        }
    }
}
