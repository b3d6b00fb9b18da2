/*
 * Reads and writes table_history rows as QueryHistory beans through Room's low-level helpers. The
 * init block builds the write helpers once, and later calls reuse them. insert, delete and update
 * each run their helper inside one transaction, which commits only if the helper returns normally.
 * The read methods acquire a RoomSQLiteQuery and walk a cursor, and they close the cursor and
 * release the statement in finally. loadAll returns rows newest first, and getTopHistory trims
 * that list to ten.
 */
package com.elleno.fghr.misc

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory

class QueryHistoryDao(db:RoomDatabase):HistoryDao{

    /**
     * 保存一个@Database注解的RoomDataBase对象
     */
    private val database:RoomDatabase

    /**
     * 设置预备语句
     *
     * 插入
     * 删除
     * 更新
     * 删除全部
     */
    private val insertAdapter: InsertAdapter
    private val deleteAdapter:EntityWriteAdapter
    private val updateAdapter:EntityWriteAdapter
    private val deleteAllStatement:SharedSQLiteStatement

    init{
        database = db
        insertAdapter = InsertAdapter(db, 4)
        // 另建一个插入适配器，但并未使用
        InsertAdapter(db, 5)
        deleteAdapter = EntityWriteAdapter(db, 4)
        updateAdapter = EntityWriteAdapter(db, 5)
        deleteAllStatement = DeleteQueryStatement(db, 2)
    }

    override fun insert(bean: QueryHistory) {
        // This is Room's guard against blocking work inside a coroutine transaction. If the
        // adapter throws, endTransaction in finally rolls back, because setTransactionSuccessful
        // was never reached.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(bean)
            database.setTransactionSuccessful()
        }finally {
            database.endTransaction()
        }
    }

    override fun delete(bean: QueryHistory) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try{
            deleteAdapter.handle(bean)
            database.setTransactionSuccessful()
        }finally {
            database.endTransaction()
        }
    }

    override fun update(bean: QueryHistory) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try{
            updateAdapter.handle(bean)
            database.setTransactionSuccessful()
        }finally {
            database.endTransaction()
        }
    }

    fun loadAll():ArrayList<QueryHistory>{
        // time DESC puts the newest search first: times 300, 100 and 200 come back as 300, 200,
        // 100.
        val _sql:String = "select * from table_history ORDER BY time DESC"
        val _statement = RoomSQLiteQuery.acquire(_sql,0)
        database.assertNotSuspendingTransaction()
        val columnIndexes = query(database,_statement,false,null)
        try {
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws before any row is read.
            val idColumnIndex = getColumnIndexOrThrow(columnIndexes,"id")
            val departureColumnIndex = getColumnIndexOrThrow(columnIndexes,"departureCity")
            val arrivalColumnIndex = getColumnIndexOrThrow(columnIndexes,"arrivalCity")
            val timeColumnIndex = getColumnIndexOrThrow(columnIndexes,"time")
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            val _results:ArrayList<QueryHistory> = ArrayList(columnIndexes.count)
            while(columnIndexes.moveToNext()){
                val _id = columnIndexes.getLong(idColumnIndex)
                val _departureCity = columnIndexes.getString(departureColumnIndex)
                val _arrivalCity = columnIndexes.getString(arrivalColumnIndex)
                val _time = columnIndexes.getLong(timeColumnIndex)
                val _queryHistory = QueryHistory(_id,_departureCity,_arrivalCity,_time)
                _results.add(_queryHistory)
            }
            return _results
        }finally {
            // This runs after the return value is computed and also when mapping throws, so the
            // cursor and the statement are released in both cases.
            columnIndexes.close()
            _statement.release()
        }
    }

    /** The ten newest searches, for the history rows. */
    fun getTopHistory(): List<QueryHistory> = loadAll().take(10)

    /**
     * Returns the value in the first column of the first row where both cities match exactly, or 0
     * when no row matches.
     */
    fun findIdByCities(departureCity: String,arrivalCity: String):Long{
        val _sql:String = "select * from table_history where departureCity = ? and arrivalCity = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql,2)

        // SQLite bind indexes start at 1 and follow the two ? placeholders in order.
        _statement.bindString(1,departureCity)
        _statement.bindString(2,arrivalCity)
        database.assertNotSuspendingTransaction()

        val columnIndexes = query(database,_statement,false,null)
        try {
            var _id = 0L
            if (columnIndexes.moveToFirst()){
                _id = columnIndexes.getLong(0)
            }
            return _id
        }finally {
            columnIndexes.close()
            _statement.release()
        }
    }

    /**
     * Clears every row in one transaction. The shared statement is acquired before that
     * transaction and released in the outer finally, so it goes back even when the delete fails.
     */
    fun deleteAll(){
        database.assertNotSuspendingTransaction()
        val sql:SharedSQLiteStatement = deleteAllStatement
        val statement = sql.acquire()
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            }finally {
                database.endTransaction()
            }
        }finally {
            sql.release(statement)
        }
    }

}
