/*
 * Runs the DAO's shared clearAllStatement as an update/delete inside one database transaction,
 * acquiring the compiled statement first and releasing it in the outer finally even when the
 * transaction fails.
 */
package com.elleno.fghr.misc

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

suspend fun clearAll(viewModel: MeasureHistoryViewModel) {
    val dao = viewModel.dao as CacheDaoImpl
    val database: RoomDatabase = dao.database
    database.assertNotSuspendingTransaction()
    val statement: SharedSQLiteStatement = dao.clearAllStatement
    val compiledStatement: SupportSQLiteStatement = statement.acquire()
    try {
        database.beginTransaction()
        try {
            compiledStatement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            // Calling endTransaction without setTransactionSuccessful rolls the transaction back,
            // so a failing executeUpdateDelete leaves the data unchanged.
            database.endTransaction()
        }
    } finally {
        statement.release(compiledStatement)
    }
}
