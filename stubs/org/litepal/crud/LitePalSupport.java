/*
 * Part of the small LitePal replacement (see LitePal.java): the base class of stored models.
 * save() inserts a model whose id is 0 (and sets the id) or updates its row; update(id) writes the
 * model's values to row id; delete() removes the model's row.
 */
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            Field id = LitePal.idField(getClass());
            long current = ((Number) id.get(this)).longValue();
            if (current > 0 && db.update(LitePal.table(getClass()), LitePal.values(this), "id = ?", new String[]{String.valueOf(current)}) > 0) return true;
            long row = db.insert(LitePal.table(getClass()), null, LitePal.values(this));
            if (row < 0) return false;
            LitePal.setNumber(id, this, row);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int update(long id) {
        try {
            return LitePal.getDatabase().update(LitePal.table(getClass()), LitePal.values(this), "id = ?", new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int delete() {
        try {
            long id = ((Number) LitePal.idField(getClass()).get(this)).longValue();
            return LitePal.getDatabase().delete(LitePal.table(getClass()), "id = ?", new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
