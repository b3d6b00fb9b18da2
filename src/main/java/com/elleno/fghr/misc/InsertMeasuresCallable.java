/*
 * Inserts a batch of MeasureResultList rows through the holder's insert adapter inside one Room
 * transaction and returns the generated row ids.
 */
package com.elleno.fghr.misc;

import androidx.room.RoomDatabase;

import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList;

import java.util.concurrent.Callable;

public final class InsertMeasuresCallable implements Callable {

    public final CacheDao holder;

    public final MeasureResultList[] measureResults;

    public InsertMeasuresCallable(CacheDao holder, MeasureResultList[] measureResults) {
        this.holder = holder;
        this.measureResults = measureResults;
    }

    @Override
    public Long[] call() {
        CacheDao holder = this.holder;
        RoomDatabase database = holder.database;
        database.beginTransaction();
        Long[] ids;
        try {
            ids = holder.insertAdapter.insertAndReturnIdsArrayBox(measureResults);
            // Marked successful only after the insert returns, so an exception skips this line and
            // endTransaction rolls back the whole batch before the exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return ids;
    }
}
