/*
 * Gives Room access to the MeasureResultList table. Each of the three write methods builds a
 * callable from this DAO and the rows, and hands it to CoroutinesRoom.execute with inTransaction
 * set to true. getAll runs its SELECT inline, outside a transaction. The fields are the shared
 * pieces that those callables and clearAll draw on: the database, the insertion adapter taken from
 * the base class, and one reusable DELETE statement.
 */
package com.elleno.fghr.misc

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import java.util.concurrent.Callable

/** The implementation under the name ClearAllSuspendLambda uses. */
typealias CacheDaoImpl = CacheDao_Impl

/**
 * Room implementation of CacheDao (what the Room compiler would generate); the writes run in the
 * callables InsertMeasuresCallable, InsertAndReturnIdsCallable and SaveMeasureResultTask, the
 * delete-all in clearAll.
 */
@Suppress("UNCHECKED_CAST")
class CacheDao_Impl(db: RoomDatabase) : CacheDao(db) {
    @JvmField
    val __db: RoomDatabase = db

    @JvmField
    val __insertionAdapterOfMeasureResultList = insertionAdapter

    /**
     * One statement object is kept for every clear, so each clearAll call does not build the
     * DELETE again.
     */
    @JvmField
    val clearAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String = "DELETE FROM MeasureResultList"
    }

    /**
     * The spread copies the vararg into a new array before it reaches the callable.
     */
    override suspend fun insert(vararg results: MeasureResultList): Array<Long> =
        CoroutinesRoom.execute(__db, true, InsertMeasuresCallable(this, arrayOf(*results)) as Callable<Array<Long>>)

    override suspend fun insertAll(results: List<MeasureResultList>): List<Long> =
        CoroutinesRoom.execute(__db, true, InsertAndReturnIdsCallable(this, results) as Callable<List<Long>>)

    override suspend fun save(result: MeasureResultList) {
        CoroutinesRoom.execute(__db, true, SaveMeasureResultTask(this, result) as Callable<Any>)
    }

    override suspend fun getAll(): List<MeasureResultList> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM MeasureResultList ORDER BY firstDate DESC", 0)
        // false means a single read runs without a transaction. The statement is acquired before
        // this block and released in the finally block below.
        return CoroutinesRoom.execute(__db, false, Callable {
            val cursor = query(__db, statement, false, null)
            try {
                // Indices are looked up by name, so a missing column throws instead of reading the
                // wrong one.
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val firstDateIndex = getColumnIndexOrThrow(cursor, "firstDate")
                val lastDateIndex = getColumnIndexOrThrow(cursor, "lastDate")
                val setMaxIndex = getColumnIndexOrThrow(cursor, "setMax")
                val addressIndex = getColumnIndexOrThrow(cursor, "address")
                val dataIndex = getColumnIndexOrThrow(cursor, "data")
                val result = ArrayList<MeasureResultList>(cursor.count)
                while (cursor.moveToNext()) {
                    // Only id is null-checked, so a row without an id keeps null, while the other
                    // columns are read as they come.
                    result.add(
                        MeasureResultList(
                            if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex),
                            cursor.getLong(firstDateIndex),
                            cursor.getLong(lastDateIndex),
                            cursor.getInt(setMaxIndex),
                            cursor.getString(addressIndex),
                            cursor.getString(dataIndex)
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                // Releasing hands the query back to RoomSQLiteQuery's pool for reuse, and it runs
                // after close even when the mapping throws.
                statement.release()
            }
        })
    }
}
