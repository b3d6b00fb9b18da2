package com.elleno.fghr.misc

import androidx.room.Dao
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList

/**
 * Room DAO of the measure results (table MeasureResultList) of MyDatabase; CacheDao_Impl is its
 * generated implementation. [insertionAdapter] and [insertAdapter] are the same adapter.
 */
@Dao
abstract class CacheDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertionAdapter: EntityInsertionAdapter<MeasureResultList> = object : EntityInsertionAdapter<MeasureResultList>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `MeasureResultList` (`id`,`firstDate`,`lastDate`,`setMax`,`address`,`data`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, entity: MeasureResultList) {
            val id = entity.id
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            statement.bindLong(2, entity.firstDate)
            statement.bindLong(3, entity.lastDate)
            statement.bindLong(4, entity.setMax.toLong())
            statement.bindString(5, entity.address)
            statement.bindString(6, entity.data)
        }
    }

    @JvmField
    val insertAdapter: EntityInsertionAdapter<MeasureResultList> = insertionAdapter

    /** Inserts the results; returns their row ids. */
    abstract suspend fun insert(vararg results: MeasureResultList): Array<Long>

    abstract suspend fun insertAll(results: List<MeasureResultList>): List<Long>

    abstract suspend fun save(result: MeasureResultList)

    /** Every saved result, newest first. */
    abstract suspend fun getAll(): List<MeasureResultList>
}
