/*
 * Stores AttentionTrain rows in table_attention through a Room database and reads them back. Each
 * write runs in its own transaction, which commits only when the delegated helper or statement
 * returns normally. insert, delete and update hand the entity to helper objects built once in
 * init. deleteByTrip binds four strings into a reusable statement that it acquires and releases
 * around the call. Reads build a pooled RoomSQLiteQuery, run it through Room's query helper and
 * map the cursor, then close the cursor and release the query in finally. Every method first calls
 * assertNotSuspendingTransaction and runs synchronously on the caller's thread.
 */
package com.elleno.fghr.misc

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain

class AttentionTrainDaoImpl(
    @JvmField val __db: RoomDatabase
) : AttentionTrainDao {
    /**
     * Built once in init and reused by every call; all are bound to the same __db, so their writes
     * share its transactions.
     */
    @JvmField val insertAdapter: InsertAdapter
    @JvmField val deleteAdapter: EntityVisitor
    @JvmField val updateAdapter: EntityVisitor
    @JvmField val deleteByTripStatement: DeleteQueryStatement
    init {
        this.insertAdapter = InsertAdapter(__db, 0)
        InsertAdapter(__db, 1)
        this.deleteAdapter = EntityVisitor(__db, 0)
        this.updateAdapter = EntityVisitor(__db, 1)
        this.deleteByTripStatement = DeleteQueryStatement(__db, 0)
    }
    /**
     * If insertAdapter.insert throws, setTransactionSuccessful is skipped and endTransaction in
     * finally rolls the write back, so a failed insert leaves the table unchanged.
     */
    override fun insert(bean: AttentionTrain) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            insertAdapter.insert(bean)
            __db.setTransactionSuccessful()
        }finally {
            __db.endTransaction()
        }
    }
    /**
     * Same commit-only-on-success pattern as insert, with deleteAdapter doing the row change;
     * update below differs only in using updateAdapter.
     */
    override fun delete(bean: AttentionTrain) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            __db.setTransactionSuccessful()
        }finally {
            __db.endTransaction()
        }
    }
    override fun update(bean: AttentionTrain) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            updateAdapter.handle(bean)
            __db.setTransactionSuccessful()
        }finally {
            __db.endTransaction()
        }
    }

    override fun deleteByTrip(
        trainNo: String,
        fromStation: String,
        toStation: String,
        trainDate: String
    ) {
        __db.assertNotSuspendingTransaction()
        // Acquired before the try and handed back by release in the outer finally, so the holder
        // can serve the next call even after an execute or transaction failure.
        val _stmt: SupportSQLiteStatement = deleteByTripStatement.acquire()
        // Bind positions are SQLite's 1-based placeholder indices, so the order trainNo,
        // fromStation, toStation, trainDate has to match the order of the placeholders in
        // deleteByTripStatement's SQL.
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, trainNo)
        _argIndex = 2
        _stmt.bindString(_argIndex, fromStation)
        _argIndex = 3
        _stmt.bindString(_argIndex, toStation)
        _argIndex = 4
        _stmt.bindString(_argIndex, trainDate)
        try {
            // The transaction opens only after binding, and the delete commits only if
            // executeUpdateDelete returns; matching zero rows is not an error.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            deleteByTripStatement.release(_stmt)
        }
    }

    override fun existsByTrip(
        trainNo: String,
        fromStation: String,
        toStation: String,
        trainDate: String
    ): Boolean {
        // COUNT(*) > 0 makes SQLite return a single integer: 1 when any row matches all four
        // columns, 0 otherwise.
        val _sql: String = "\n        SELECT COUNT(*) > 0 FROM table_attention\n        WHERE train_no = ? AND from_station = ?\n          AND to_station = ? AND train_date = ?\n        "
        // The 4 is the number of ? placeholders and sizes the pooled query's argument slots.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, trainNo)
        _argIndex = 2
        _statement.bindString(_argIndex, fromStation)
        _argIndex = 3
        _statement.bindString(_argIndex, toStation)
        _argIndex = 4
        _statement.bindString(_argIndex, trainDate)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _result: Boolean
            // An aggregate without GROUP BY returns exactly one row, so the false branch only
            // covers an empty cursor; getInt(0) of 1 becomes true.
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp != 0
            } else {
                _result = false
            }
            return _result
        } finally {
            // The cursor is closed before release returns the query object to Room's shared pool;
            // _statement must not be used afterwards.
            _cursor.close()
            _statement.release()
        }
    }

    override fun getAll(): ArrayList<AttentionTrain> {
        // Newest entries come first, by create_time descending.
        val _sql: String = "SELECT * FROM table_attention ORDER BY create_time DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql,0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Column positions are looked up by name once before the loop, so the column order of
            // SELECT * does not matter; a missing column makes getColumnIndexOrThrow throw before
            // any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfTrainNo: Int = getColumnIndexOrThrow(_cursor, "train_no")
            val _cursorIndexOfFromStation: Int = getColumnIndexOrThrow(_cursor, "from_station")
            val _cursorIndexOfToStation: Int = getColumnIndexOrThrow(_cursor, "to_station")
            val _cursorIndexOfFromTime: Int = getColumnIndexOrThrow(_cursor, "from_time")
            val _cursorIndexOfToTime: Int = getColumnIndexOrThrow(_cursor, "to_time")
            val _cursorIndexOfTakeTimeFormat: Int = getColumnIndexOrThrow(_cursor, "take_time_format")
            val _cursorIndexOfTrainDate: Int = getColumnIndexOrThrow(_cursor, "train_date")
            val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "create_time")
            // Presized to the row count; an empty table returns an empty list, never null.
            val _result: ArrayList<AttentionTrain> = ArrayList(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: AttentionTrain
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpTrainNo: String
                _tmpTrainNo = _cursor.getString(_cursorIndexOfTrainNo)
                val _tmpFromStation: String
                _tmpFromStation = _cursor.getString(_cursorIndexOfFromStation)
                val _tmpToStation: String
                _tmpToStation = _cursor.getString(_cursorIndexOfToStation)
                val _tmpFromTime: String
                _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime)
                val _tmpToTime: String
                _tmpToTime = _cursor.getString(_cursorIndexOfToTime)
                // take_time_format is the only column checked with isNull and mapped to a nullable
                // value; the other columns are read directly.
                val _tmpTakeTimeFormat: String?
                if (_cursor.isNull(_cursorIndexOfTakeTimeFormat)) {
                    _tmpTakeTimeFormat = null
                } else {
                    _tmpTakeTimeFormat = _cursor.getString(_cursorIndexOfTakeTimeFormat)
                }
                val _tmpTrainDate: String
                _tmpTrainDate = _cursor.getString(_cursorIndexOfTrainDate)
                val _tmpCreateTime: Long
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
                // Arguments are positional, so their order has to track AttentionTrain's
                // constructor parameter order.
                _item = AttentionTrain(_tmpId,_tmpTrainNo,_tmpFromStation,_tmpToStation,_tmpFromTime,_tmpToTime,_tmpTakeTimeFormat,_tmpTrainDate,_tmpCreateTime)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
