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
        CacheDao abstractCacheDao = this.owner;
        RoomDatabase roomDatabase = abstractCacheDao.database;
        // endTransaction in finally rolls back unless setTransactionSuccessful ran, so an insert
        // that fails part way leaves no rows.
        roomDatabase.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = abstractCacheDao.insertionAdapter.insertAndReturnIdsList(this.rows);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
