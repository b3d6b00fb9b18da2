/*
 * Callable that inserts one MeasureResultList through the DAO's insertion adapter, inside a
 * transaction on the DAO's Room database, and returns Unit.
 */
package com.elleno.fghr.misc;

import androidx.room.RoomDatabase;

import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveMeasureResultTask implements Callable {
    public final CacheDao_Impl store;
    public final MeasureResultList results;

    public SaveMeasureResultTask(CacheDao_Impl cacheDao_Impl, MeasureResultList measureResultList) {
        this.store = cacheDao_Impl;
        this.results = measureResultList;
    }

    public void saveResults() {
        CacheDao_Impl dao = this.store;
        RoomDatabase database = dao.__db;
        // The transaction is marked successful only after insert returns, and endTransaction
        // always runs in finally, so an insert that throws leaves the transaction rolled back.
        database.beginTransaction();
        try {
            dao.__insertionAdapterOfMeasureResultList.insert(this.results);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        saveResults();
        return Unit.INSTANCE;
    }
}
