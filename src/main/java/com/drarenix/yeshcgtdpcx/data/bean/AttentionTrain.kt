/*
 * Stores followed trains as Room rows in table_attention and passes them between screens as
 * Parcelable, converting to and from Train. The unique index on train number, both stations and
 * date allows one row per train segment per date. Converting a Train needs a date, and converting
 * back drops id, date and createTime.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    indices = [Index(value = ["train_no", "from_station", "to_station", "train_date"], unique = true)],
    tableName = "table_attention"
)
data class AttentionTrain(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    @ColumnInfo(name = "train_no")
    val trainNo: String,
    @ColumnInfo(name = "from_station")
    val fromStation: String,
    @ColumnInfo(name = "to_station")
    val toStation: String,
    @ColumnInfo(name = "from_time")
    val fromTime: String,
    @ColumnInfo(name = "to_time")
    val toTime: String,
    @ColumnInfo(name = "take_time_format")
    val takeTimeFormat: String? = null,
    @ColumnInfo(name = "train_date")
    val trainDate: String,
    @ColumnInfo(name = "create_time")
    val createTime: Long = System.currentTimeMillis()
): Parcelable{
    /**
     * Joins the same four fields as the unique index; e.g. trainNo G1, stations A and B, date d
     * give G1|A|B|d.
     */
    fun attentionKey():String{
        return "$trainNo|$fromStation|$toStation|$trainDate"
    }


}

/**
 * id stays 0 so Room assigns one on insert, and createTime is taken at conversion.
 */
fun Train.toAttentionTrain(trainDate: String):AttentionTrain{
    return AttentionTrain(
        trainNo = trainNo,
        fromStation = fromStation,
        toStation = toStation,
        fromTime = fromTime,
        toTime = toTime,
        takeTimeFormat = takeTimeFormat,
        trainDate = trainDate,
    )
}

fun AttentionTrain.toTrain(): Train {
    return Train(
        trainNo = trainNo,
        fromStation = fromStation,
        toStation = toStation,
        fromTime = fromTime,
        toTime = toTime,
        takeTimeFormat = takeTimeFormat,
    )
}
