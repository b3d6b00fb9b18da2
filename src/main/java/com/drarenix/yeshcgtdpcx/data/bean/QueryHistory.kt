package com.drarenix.yeshcgtdpcx.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 查询历史：一条出发地到目的地的路线，time 为最近一次查询的时间
 */
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val departureCity: String,
    val arrivalCity: String,
    @ColumnInfo(name = "time")
    val timestamp: Long
)
