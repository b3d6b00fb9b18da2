/*
 * Implements TrainRepository over a Room database for City rows. The two queries read the city
 * table through a pooled statement and a cursor, and map each row into a City by looking up column
 * indexes by name. Delete, insert and update each wrap a single adapter call in a transaction. The
 * adapters and the delete statement are all built once in init against the same database.
 */
package com.elleno.fghr.misc

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.drarenix.yeshcgtdpcx.data.bean.City

@Suppress("unchecked_cast")
class CityDaoImpl(
    @JvmField
    val database: RoomDatabase,
) : TrainRepository {
    @JvmField
    val insertAdapter: InsertAdapter

    @JvmField
    val upsertAdapter: InsertAdapter

    @JvmField
    val deleteAdapter: EntityWriteAdapter

    @JvmField
    val updateAdapter: EntityWriteAdapter

    @JvmField
    val cityRowHelper: DeleteQueryStatement

    init {
        this.insertAdapter = InsertAdapter(database, 2)
        this.upsertAdapter = InsertAdapter(database, 3)
        this.deleteAdapter = EntityWriteAdapter(database, 2)
        this.updateAdapter = EntityWriteAdapter(database, 3)
        this.cityRowHelper = DeleteQueryStatement(
            database,
            1,
        )
    }

    @Override
    public override fun getAllCities(): ArrayList<City> {
        // Sorted by letter, then name. For example, rows (B, Beijing), (A, Anqing), (B, Baoding)
        // come back as Anqing, Baoding, Beijing.
        val _sql: String = "select * from city order by letter, name"
        // The argument count is 0 because the SQL has no placeholders. The statement comes from a
        // pool and must be released, which the finally block does.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.Companion.acquire(_sql, 0)
        // This is a blocking read, so it checks that the current call is not running inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction()
        // false returns the cursor without copying it, and null means no cancellation signal.
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            // Indexes are resolved once by column name, so select * works whatever the column
            // order. A missing column throws IllegalArgumentException before any row is read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfLetter: Int = getColumnIndexOrThrow(_cursor, "letter")
            val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfPinyin: Int = getColumnIndexOrThrow(_cursor, "pinyin")
            val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
            // Presized to the cursor's row count. An empty table yields an empty list, not null.
            val _result: ArrayList<City> = ArrayList<City>(_cursor.getCount())
            // Each cursor row becomes one City, in cursor order.
            while (_cursor.moveToNext()) {
                val _item: City
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpLetter: String
                _tmpLetter = _cursor.getString(_cursorIndexOfLetter)
                val _tmpCode: String
                _tmpCode = _cursor.getString(_cursorIndexOfCode)
                val _tmpName: String
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpPinyin: String
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin)
                val _tmpLabel: String
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
                _item = City(_tmpId, _tmpLetter, _tmpCode, _tmpName, _tmpPinyin, _tmpLabel)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the statement
            // goes back to the pool in every case.
            _cursor.close()
            _statement.release()
        }
    }

    @Override
    public override fun findCitiesByName(name: String): ArrayList<City> {
        // The bound name is used as the LIKE pattern exactly as given, so callers must add %
        // themselves for partial matches. For example, "Bei%" matches Beijing, while "Bei" matches
        // only a name equal to Bei, ignoring ASCII case.
        val _sql: String = "select * from city where name like ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.Companion.acquire(_sql, 1)
        // SQLite bind positions start at 1.
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, name)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfLetter: Int = getColumnIndexOrThrow(_cursor, "letter")
            val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfPinyin: Int = getColumnIndexOrThrow(_cursor, "pinyin")
            val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_cursor, "label")
            val _result: ArrayList<City> = ArrayList<City>(_cursor.getCount())
            // Same row mapping as getAllCities, but the query has no ORDER BY, so row order is
            // whatever SQLite returns.
            while (_cursor.moveToNext()) {
                val _item: City
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpLetter: String
                _tmpLetter = _cursor.getString(_cursorIndexOfLetter)
                val _tmpCode: String
                _tmpCode = _cursor.getString(_cursorIndexOfCode)
                val _tmpName: String
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpPinyin: String
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin)
                val _tmpLabel: String
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
                _item = City(_tmpId, _tmpLetter, _tmpCode, _tmpName, _tmpPinyin, _tmpLabel)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    @Override
    public override fun delete(bean: City) {
        // setTransactionSuccessful is reached only if the adapter call returns normally. If it
        // throws, endTransaction rolls the write back.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    @Override
    public override fun insert(bean: City) {
        // Same transaction pattern as delete, through insertAdapter.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(bean)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    @Override
    public override fun update(bean: City) {
        // Same transaction pattern as delete, through updateAdapter.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(bean)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
