/*
 * Builds the INSERT statements Room runs for three entity tables and binds one entity's fields
 * into them. Room prepares the statement from createQuery, then calls bind for each entity
 * inserted. bind hands off to bindRow, which picks the columns by the entity's runtime type rather
 * than by kind, so each adapter must only receive entities of its own table.
 */
package com.elleno.fghr.misc

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain
import com.drarenix.yeshcgtdpcx.data.bean.City
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory

/**
 * Room insertion adapters of MyDatabase; kind picks the entity and the conflict rule:
 * 0/1 table_attention (replace / ignore), 2/3 city (abort / replace), 4/5 table_history (replace / abort).
 */
class InsertAdapter(db: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<Any>(db) {

    /**
     * Every statement writes nullif(?, 0) for the id, so an entity whose id is 0 is inserted with
     * a NULL id instead of 0. Any kind outside 0 to 4 falls to the last branch.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `table_attention` (`id`,`train_no`,`from_station`,`to_station`,`from_time`,`to_time`,`take_time_format`,`train_date`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR IGNORE INTO `table_attention` (`id`,`train_no`,`from_station`,`to_station`,`from_time`,`to_time`,`take_time_format`,`train_date`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR ABORT INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"
        4 -> "INSERT OR REPLACE INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"
        else -> "INSERT OR ABORT INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"
    }

    /**
     * bind and the static bindRow share one body, so both place the columns the same way.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) = bindRow(statement, entity)

    companion object {
        /** Binds every column of a row in column order, starting at index 1. */
        @JvmStatic
        fun bindRow(statement: SupportSQLiteStatement, entity: Any) {
        when (entity) {
            is AttentionTrain -> {
                // Parameter indexes follow the column list of createQuery; for example, an
                // AttentionTrain with id 0 binds 0 here, which nullif turns into NULL.
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.trainNo)
                statement.bindString(3, entity.fromStation)
                statement.bindString(4, entity.toStation)
                statement.bindString(5, entity.fromTime)
                statement.bindString(6, entity.toTime)
                val takeTime = entity.takeTimeFormat
                // take_time_format is the only column in this branch that binds NULL when its
                // value is null.
                if (takeTime == null) statement.bindNull(7) else statement.bindString(7, takeTime)
                statement.bindString(8, entity.trainDate)
                statement.bindLong(9, entity.createTime)
            }
            is City -> {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.letter)
                statement.bindString(3, entity.code)
                statement.bindString(4, entity.name)
                statement.bindString(5, entity.pinyin)
                statement.bindString(6, entity.label)
            }
            else -> {
                // An entity that is neither AttentionTrain nor City is cast to QueryHistory, so
                // any other type throws ClassCastException here.
                entity as QueryHistory
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.departureCity)
                statement.bindString(3, entity.arrivalCity)
                // The timestamp property fills the time column, the fourth placeholder.
                statement.bindLong(4, entity.timestamp)
            }
        }
    }
    }
}
