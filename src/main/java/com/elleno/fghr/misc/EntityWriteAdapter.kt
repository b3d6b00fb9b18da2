/*
 * Room delete and update adapters for three tables, chosen by kind. Even kinds delete by id, and
 * odd kinds rewrite every column of the row matched by id. createQuery supplies the SQL and bind
 * fills its placeholders from the entity, so both must agree on kind and placeholder positions.
 */
package com.elleno.fghr.misc

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain
import com.drarenix.yeshcgtdpcx.data.bean.City
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory

/** The same adapter under the name AttentionTrainDaoImpl uses. */
typealias EntityVisitor = EntityWriteAdapter

/**
 * Room delete/update adapters of MyDatabase, by primary key: kind 0/1 table_attention
 * (delete / update), 2/3 city, 4/5 table_history.
 */
class EntityWriteAdapter(db: RoomDatabase, @JvmField val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(db) {

    /**
     * Any kind outside 0 to 4 falls to the table_history update, here and in bind alike. UPDATE OR
     * ABORT makes a constraint violation fail just that statement.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `table_attention` WHERE `id` = ?"
        1 -> "UPDATE OR ABORT `table_attention` SET `id` = ?,`train_no` = ?,`from_station` = ?,`to_station` = ?,`from_time` = ?,`to_time` = ?,`take_time_format` = ?,`train_date` = ?,`create_time` = ? WHERE `id` = ?"
        2 -> "DELETE FROM `city` WHERE `id` = ?"
        3 -> "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?"
        4 -> "DELETE FROM `table_history` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `table_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?"
    }

    /**
     * For updates, the WHERE id placeholder comes right after the SET columns. table_attention has
     * 9 SET columns, so its id goes at 10; city has 6, so its id goes at 7; table_history has 4,
     * so its id goes at 5.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> statement.bindLong(1, (entity as AttentionTrain).id)
            2 -> statement.bindLong(1, (entity as City).id)
            4 -> statement.bindLong(1, (entity as QueryHistory).id)
            // bindRow fills the SET placeholders before the WHERE id is bound at 10.
            1 -> {
                InsertAdapter.bindRow(statement, entity)
                statement.bindLong(10, (entity as AttentionTrain).id)
            }
            3 -> {
                InsertAdapter.bindRow(statement, entity)
                statement.bindLong(7, (entity as City).id)
            }
            else -> {
                InsertAdapter.bindRow(statement, entity)
                statement.bindLong(5, (entity as QueryHistory).id)
            }
        }
    }
}
