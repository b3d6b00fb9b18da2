package com.elleno.fghr.misc;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAndReturnIdsCallable implements Callable {
    public final CacheDao owner;
    public final List rows;

    public InsertAndReturnIdsCallable(CacheDao cacheDao, List list) {
        this.owner = cacheDao;
        this.rows = list;
    }

    @Override
    public final List<Long> call() {
        CacheDao dao = this.owner;
        RoomDatabase database = dao.database;
        // endTransaction in finally rolls back unless setTransactionSuccessful ran, so an insert
        // that fails part way leaves no rows.
        database.beginTransaction();
        try {
            List<Long> ids = dao.insertionAdapter.insertAndReturnIdsList(this.rows);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }
}
