package com.drarenix.yeshcgtdpcx.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 城市表 city：letter 为首字母分组，code 为车站代号
 */
@Entity(tableName = "city")
data class City(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val letter: String,
    val code: String,
    val name: String,
    val pinyin: String,
    val label: String
)
