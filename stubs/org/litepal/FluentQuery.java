/*
 * Part of the small LitePal replacement (see LitePal.java): a query built by LitePal.where(...).
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;
    private String orderBy;

    FluentQuery(String where, String[] args) {
        this.where = where;
        this.args = args;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    /**
     * Reflection errors here throw IllegalStateException; real LitePal wraps query failures in its
     * LitePalSupportException.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> out = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().query(LitePal.table(modelClass), null, where, args, null, null, orderBy)) {
            while (c.moveToNext()) out.add(LitePal.read(c, modelClass));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
